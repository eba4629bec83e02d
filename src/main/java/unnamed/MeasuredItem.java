package unnamed;

/** A Placeable under ActionDispatcher's name. */
public class MeasuredItem extends Placeable {
    public MeasuredItem(sa2 node) {
        super(node);
    }
}
