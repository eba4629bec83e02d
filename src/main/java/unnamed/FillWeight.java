package unnamed;

/**
 * The share of a row's or column's leftover room a child takes (weight); with fill it takes all of that share.
 */
public class FillWeight extends ModifierChain {
    final float weight;
    final boolean fill;

    public FillWeight(float weight, boolean fill) {
        super(null);
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    protected void apply(LayoutNode node) {
        node.weight = weight;
        node.fill = fill;
    }
}
