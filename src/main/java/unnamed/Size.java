package unnamed;

/** A packed size (the runtime's Size): width and height float bits, width high. */
public final class Size {
    // The smaller side.
    public static float minDimension(long size) {
        return Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
    }
}
