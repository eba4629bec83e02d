package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A composition local under CompatUiKt's name.
 */
public class LocalKey extends CompositionLocal {
    public LocalKey(Function0<Object> defaultValue) {
        super(defaultValue);
    }
}
