package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/** A suspending lock (kotlinx's Mutex) in continuation-passing form, as the compiled bodies call it. */
public final class SuspendLock {
    private final Mutex mutex = MutexKt.Mutex(false);

    // The continuation is typed Object, or Kotlin would see a suspend function to call without one.
    @SuppressWarnings("unchecked")
    public Object lock(Object continuation) {
        return mutex.lock(null, (Continuation<? super kotlin.Unit>) continuation);
    }

    public void unlock(Object owner) {
        mutex.unlock(owner);
    }
}
