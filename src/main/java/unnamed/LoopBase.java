package unnamed;

/** kotlinx-coroutines' event loop base, as far as DelayedTask reads it: completed turns completedFlag once it ends. */
public abstract class LoopBase {
    public static final int completedFlag = 1;
    public static final long completedOffset;

    static {
        try {
            completedOffset = UnsafeAccess.UNSAFE.objectFieldOffset(LoopBase.class.getDeclaredField("completed"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public volatile int completed;
}
