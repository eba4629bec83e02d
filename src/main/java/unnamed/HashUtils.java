package unnamed;

public abstract class HashUtils {
    // One step of a hash: the value's hash added to the running one, times mul.
    public static int mix(float value, int acc, int mul) {
        return (Float.hashCode(value) + acc) * mul;
    }
}
