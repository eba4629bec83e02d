package unnamed;

public abstract class TextUnits {
    // A size in sp as the runtime packs a TextUnit: the unit (1, sp) in the high 32 bits, the value's float bits low.
    public static long sp(int value) {
        return 1L << 32 | Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
    }
}
