package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

public abstract class FlowUtils {
    // Updater.set: the value goes to the current node through setter when the node is new or the value differs from
    // the one remembered last time.
    public static void set(Function2 setter, Composer composer, Object value) {
        if (composer.inserting || !Objects.equals(composer.real.rememberedValue(), value)) {
            composer.real.updateRememberedValue(value);
            composer.real.apply(value, setter);
        }
    }

    // Follows the key hash of a composable's first node; the part of the runtime it was split from has nothing for
    // the views to do.
    public static void checkNode(Composer composer) {
    }
}
