/*
 * Concatenates long arrays into one new array, first summing their lengths to size it, then
 * copying each in turn.
 */
package unnamed;

/**
 * Long array helpers (Guava's Longs).
 */
public final class LongArrayOps {
    public static long[] concat(long[][] arrays) {
        int length = 0;
        for (long[] array : arrays) {
            length += array.length;
        }
        long[] result = new long[length];
        int offset = 0;
        // Example: {1,2} and {3} give length 3, copied at offsets 0 and 2, giving {1,2,3}.
        for (long[] array : arrays) {
            System.arraycopy(array, 0, result, offset, array.length);
            offset += array.length;
        }
        return result;
    }
}
