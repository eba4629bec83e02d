package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/**
 * kotlinx's runInterruptible thread state: when the job cancels while the body runs, the thread that
 * made this state is interrupted. The state is 0 working, 1 finished, 2 interrupting, 3 interrupted.
 */
public final class InterruptState implements Function1<Throwable, kotlin.Unit> {
    public static final long STATE_OFFSET;
    private volatile int state;
    private final Thread thread = Thread.currentThread();
    public Object handle;

    static {
        try {
            STATE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(InterruptState.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static Object invalidState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }

    // Called when the job is cancelling.
    @Override
    public kotlin.Unit invoke(Throwable cause) {
        while (state == 0) {
            if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, 0, 2)) {
                thread.interrupt();
                state = 3;
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    // Called when the body is done: no interrupt may reach the thread after this returns.
    public void clear() {
        while (true) {
            int current = state;
            if (current == 0) {
                if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, 0, 1)) {
                    ((DisposableHandle) handle).dispose();
                    return;
                }
            } else if (current == 3) {
                Thread.interrupted();
                return;
            } else if (current != 2) {
                invalidState(current);
            }
        }
    }
}
