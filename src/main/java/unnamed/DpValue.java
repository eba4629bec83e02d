package unnamed;

/**
 * A length in dp (the runtime's Dp), kept in the composition.
 */
public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }
}
