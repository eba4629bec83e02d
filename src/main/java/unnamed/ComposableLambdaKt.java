/*
 * Forwards to Durations under Compose's names, both to remember a composable lambda by key and to
 * add a click handler to a modifier.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class ComposableLambdaKt {
    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return Durations.composableLambda(key, block, composer);
    }

    public static ModifierChain clickable(ComposeModifier modifier, boolean enabled, Object label, Function0<?> onClick, int mask) {
        return Durations.clickable(modifier, enabled, label, onClick, mask);
    }
}
