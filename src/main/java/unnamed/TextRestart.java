/*
 * When its restart scope reruns, it calls CompatUiKt.subtitleText again with the captured text;
 * the variant byte is dropped.
 */
package unnamed;

/**
 * Reruns CompatUiKt.subtitleText when its restart scope recomposes.
 */
public final class TextRestart implements LayoutMeasurer {
    private final String text;
    private final int changed;

    public TextRestart(String text, int changed, byte variant) {
        this.text = text;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set in the captured flags before updating them.
        CompatUiKt.subtitleText(text, (Composer) composer, ComposerKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
