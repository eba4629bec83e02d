package unnamed;

/**
 * Where a child sits in its column, row or box, apart from the others.
 */
public class AlignedModifier extends ModifierChain {
    final int gravity;

    AlignedModifier(ComposeModifier outer, Object alignment) {
        super(outer);
        gravity = ((GravityAlignment) alignment).gravity;
    }

    public AlignedModifier(ColumnAlignment alignment) {
        this(null, alignment);
    }

    @Override
    protected void apply(LayoutNode node) {
        node.gravity = gravity;
    }
}
