package unnamed;

public abstract class DpValues {
    // Dp equality: by the float's bits, so NaN (unspecified) equals itself, as its hash does.
    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
