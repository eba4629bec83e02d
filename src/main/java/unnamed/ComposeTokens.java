package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class ComposeTokens {
    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        CoroutineRunner.launchEffect(block, composer, key);
    }
}
