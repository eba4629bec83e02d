/*
 * The same forwarders as ComposableLambdaKt, plus card. Every argument goes straight to Durations,
 * changed and mask included, for Durations to interpret.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class Composables {
    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return Durations.composableLambda(key, block, composer);
    }

    public static ModifierChain clickable(ComposeModifier modifier, boolean enabled, Object label, Function0<?> onClick, int mask) {
        return Durations.clickable(modifier, enabled, label, onClick, mask);
    }

    public static void card(ComposeModifier modifier, Object shape, Object colors, Object elevation, Object border, Object content, Composer composer, int changed, int mask) {
        Durations.card(modifier, shape, colors, elevation, border, content, composer, changed, mask);
    }
}
