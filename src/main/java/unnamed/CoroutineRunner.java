package unnamed;

import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function2;

public abstract class CoroutineRunner {
    // LaunchedEffect: runs the suspend block in a coroutine of the composition once the node tree is applied, and
    // again (the old run cancelled) when key changes; it is cancelled when the call leaves the composition.
    public static void launchEffect(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer.real, 0);
    }
}
