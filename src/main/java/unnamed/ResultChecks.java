package unnamed;

import android.text.Layout;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** kotlin's Result check, the Job calls of kotlinx's runInterruptible, and a text layout's line lookup. */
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

    // The line of offset; upstream, an offset at the start of a wrapped line belongs to the line before.
    public static int lineForOffset(Layout layout, int offset, boolean upstream) {
        int line = layout.getLineForOffset(offset);
        return upstream && line > 0 && offset == layout.getLineStart(line) ? line - 1 : line;
    }
}
