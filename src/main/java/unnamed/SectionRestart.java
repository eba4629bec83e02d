/*
 * Keeps a collapsible section's title, initial expansion and content so invoke can rerun it,
 * taking only the composer from its caller.
 */
package unnamed;

/**
 * Reruns CompatUiKt.collapsibleSection when its restart scope recomposes.
 */
public final class SectionRestart implements LayoutMeasurer {
    private final String title;
    private final boolean initiallyExpanded;
    private final ComposableContent content;
    private final int changed;

    public SectionRestart(String title, boolean initiallyExpanded, ComposableContent content, int changed, byte variant) {
        this.title = title;
        this.initiallyExpanded = initiallyExpanded;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The captured changed flags get their lowest bit set before updating, whatever the first
        // call passed.
        CompatUiKt.collapsibleSection(title, initiallyExpanded, content, (Composer) composer, ComposerKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
