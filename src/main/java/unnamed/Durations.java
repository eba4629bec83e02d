package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class Durations {
    // rememberComposableLambda: the lambda is kept in the composition and given the new block each time.
    public static ec0 composableLambda(int key, Object block, Composer composer) {
        Object lambda = composer.real.rememberedValue();
        if (lambda == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            lambda = new ec0(key, block);
            composer.real.updateRememberedValue(lambda);
        } else {
            ((ec0) lambda).update(block);
        }
        return (ec0) lambda;
    }

    // clickable: a mask with 2 set leaves enabled at its default, true.
    public static ModifierChain clickable(iu2 modifier, boolean enabled, Object label, Function0<?> onClick, int mask) {
        boolean reacts = (mask & 2) != 0 || enabled;
        return new ModifierChain(modifier) {
            @Override
            protected void apply(sa2 node) {
                if (reacts) {
                    node.onClick = onClick;
                }
            }
        };
    }

    // The vertical alignment of a child in a row.
    public static ModifierChain align(Object modifier, Object alignment) {
        return new AlignedModifier((iu2) modifier, alignment);
    }
}
