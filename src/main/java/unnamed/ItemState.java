package unnamed;

/** A colour choice as its swatch draws it: label is the colour. */
public final class ItemState {
    public final long label;

    public ItemState(long label) {
        this.label = label;
    }
}
