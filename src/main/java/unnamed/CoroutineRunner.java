package unnamed;

import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

public abstract class CoroutineRunner {
    // LaunchedEffect: runs the suspend block in a coroutine of the composition once the node tree is applied, and
    // again (the old run cancelled) when key changes; it is cancelled when the call leaves the composition.
    public static void launchEffect(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer.real, 0);
    }

    // launch: starts block in the scope, on context unless the mask's 1 bit leaves it out.
    public static TaskHandle launch(TaskScope scope, Object context, Function2 block, int mask) {
        return new TaskHandle(CoroutineBuilders.launch(CoroutineScopeKt.CoroutineScope(scope.getCoroutineContext()), (CoroutineContext) context, block, mask).job);
    }
}
