package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** kotlin's Result check and the Job calls of kotlinx's runInterruptible. */
public final class ResultChecks {
    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object jobOf(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    // The handler runs as soon as the job is cancelling; the returned handle removes it.
    public static Object attachHandler(Object job, boolean onCancelling, InterruptState handler) {
        return ((Job) job).invokeOnCompletion(onCancelling, true, handler);
    }
}
