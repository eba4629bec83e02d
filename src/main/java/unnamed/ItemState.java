package unnamed;

/** A colour choice: the colour its swatch draws. */
public final class ItemState {
    public final long color;

    public ItemState(long color) {
        this.color = color;
    }
}
