package unnamed;

/**
 * How a column or row spaces its children: space dp between each two (the runtime's Arrangement). The plain
 * arrangements (top, start) are the ones with no space.
 */
public class SpacedArrangement implements BaseObject, ColumnArrangement, VerticalArrangement, ArrangementVertical {
    public final float space;

    public SpacedArrangement(float space, SpacingAlignment alignment) {
        this.space = space;
    }
}
