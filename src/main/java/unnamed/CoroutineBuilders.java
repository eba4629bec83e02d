/*
 * Starts a coroutine in a scope and wraps its Job in a LaunchedJob, with a bit mask standing in
 * for default arguments.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/** kotlinx's launch; mask bit 1 defaults the context, bit 2 the start. */
public final class CoroutineBuilders {
    public static LaunchedJob launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // The start is CoroutineStart.DEFAULT whatever the mask, so only bit 1 has an effect here.
        return new LaunchedJob(BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block));
    }
}
