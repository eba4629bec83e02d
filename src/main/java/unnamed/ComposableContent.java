package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A composable lambda (ComposableLambda) as CompatUiKt names it: called with (composer, changed), or with a receiver first.
 */
public interface ComposableContent extends Function2, Function3 {
}
