package unnamed;

public final class RuntimeChecks {
    // The runtime's internal error: the operation stops here.
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
