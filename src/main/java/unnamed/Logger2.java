package unnamed;

/** kotlin's error(message) under the name OffsetSnapper uses. */
public final class Logger2 {
    public static void throwIllegalState(String message) {
        ErrorUtils.fail(message);
    }
}
