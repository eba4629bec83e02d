package unnamed;

/**
 * Modifiers under ActionButtonLambda's names: clip (the views draw no clip), padding and inset on each side; ZERO is
 * no padding, and an Insets element (Builder.build's shadow, which the views don't draw) takes padding next.
 */
public final class Insets extends ModifierChain {
    public static final PaddingSpec ZERO = new PaddingSpec(0, 0, 0, 0);

    Insets(ComposeModifier outer) {
        super(outer);
    }

    public ModifierChain pad(Object padding) {
        PaddingSpec spec = (PaddingSpec) padding;
        return FileUtils.paddingSides(this, spec.start, spec.top, spec.end, spec.bottom, 0);
    }

    public static ModifierChain clip(Object modifier, Object shape) {
        return (ModifierChain) modifier;
    }

    public static ModifierChain padding(Object modifier, float dp) {
        return FileUtils.paddingAll((ComposeModifier) modifier, dp);
    }

    public static ModifierChain inset(Object modifier, float dp) {
        return padding(modifier, dp);
    }
}
