/*
 * Captures every argument of one ContentFactory.create call and replays that call when invoked as
 * a two-argument LayoutMeasurer with a Composer. All fields are final, so each invoke repeats the
 * same call with the same values, and only the composer comes from the caller.
 */
package unnamed;

public final class ContentCallWrapper implements LayoutMeasurer {
    public final ContentFactory factory;
    public final String key;
    public final LayoutMeasurer inner;
    public final boolean enabled;
    public final boolean focusable;
    public final InteractionSource interactionSource;
    public final TaskRunner colors;
    public final boolean visible;
    public final Dimension startPadding;
    public final Dimension endPadding;
    public final Dimension topPadding;
    public final Dimension bottomPadding;
    public final Dimension leadingIcon;
    public final Shape shape;
    public final PaddingValues contentInsets;
    public final Dimension trailingIcon;
    public final int changed;
    public final int changed1;
    /**
     * Stored as a char, so only the low 16 bits of the int constructor argument survive; for
     * example, 65601 becomes 65.
     */
    public final char separator;

    public ContentCallWrapper(ContentFactory factory, String key, LayoutMeasurer inner, boolean enabled, boolean focusable, InteractionSource interactionSource, TaskRunner colors, boolean visible, Dimension startPadding, Dimension endPadding, Dimension topPadding, Dimension bottomPadding, Dimension leadingIcon,
            Shape shape, PaddingValues contentInsets, Dimension trailingIcon, int changed, int changed1, int separator) {
        this.factory = factory;
        this.key = key;
        this.inner = inner;
        this.enabled = enabled;
        this.focusable = focusable;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.visible = visible;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.leadingIcon = leadingIcon;
        this.shape = shape;
        this.contentInsets = contentInsets;
        this.trailingIcon = trailingIcon;
        this.changed = changed;
        this.changed1 = changed1;
        this.separator = (char) separator;
    }

    /**
     * changedArg is only cast to Integer and null-checked, and its value is never used. A
     * non-Integer argument throws ClassCastException, and a null one throws NullPointerException.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The lowest bit is always forced on in changed before the update. changed1 is passed through
        // as it is.
        int changedA = ComposerKt.updateChangedFlags(this.changed | 1);
        // With changed = 6, the value passed to updateChangedFlags above is 7 (binary 111), while
        // an odd value such as 5 is left as it is by the OR.
        int changedB = ComposerKt.updateChangedFlags(this.changed1);
        // The stored values go to create in the constructor's order, with the composer and the two
        // updated flag words placed just before separator.
        this.factory.create(this.key, this.inner, this.enabled, this.focusable, this.interactionSource, this.colors, this.visible, this.startPadding, this.endPadding, this.topPadding, this.bottomPadding, this.leadingIcon, this.shape, this.contentInsets, this.trailingIcon, composer, changedA, changedB, this.separator);
        return Unit.INSTANCE;
    }
}
