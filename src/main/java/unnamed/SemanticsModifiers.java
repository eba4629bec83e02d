package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class SemanticsModifiers {
    // The keys of the descriptions a layout node gives its view.
    public static final Object contentDescription = "ContentDescription";
    public static final Object stateDescription = "StateDescription";

    // Modifier.semantics under PlayerOverlay's name.
    public static UiModifier apply(UiModifier modifier, boolean mergeDescendants, Function1 properties) {
        return ChainUtil.chain((Chainable) modifier, mergeDescendants, properties);
    }
}
