package unnamed;

/** A Placeable under ActionDispatcher's name. */
public class MeasuredItem extends Placeable {
    public MeasuredItem(LayoutNode node) {
        super(node);
    }
}
