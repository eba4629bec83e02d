/*
 * Keeps the box Content is called on, all its arguments and its three flag ints, so the restart
 * scope can run Content again with exactly what it had.
 */
package unnamed;

/** Composes a dropdown menu again with the same arguments (PlayerOverlay.Content's restart block). */
public final class OverlayRestarter implements LayoutMeasurer {
    final PlayerOverlay box;
    final boolean visible;
    final Action onDismiss;
    final UiModifier modifier;
    final ShapeSpec scroll;
    final boolean matchWidth;
    final ColorSet shape;
    final long color;
    final float elevation;
    final ComposableContent content;
    final int changed;
    final int changed1;
    final int defaults;

    public OverlayRestarter(PlayerOverlay box, boolean visible, Action onDismiss, UiModifier modifier, ShapeSpec scroll, boolean matchWidth, ColorSet shape, long color, float elevation, ComposableContent content, int changed, int changed1, int defaults) {
        this.box = box;
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.scroll = scroll;
        this.matchWidth = matchWidth;
        this.shape = shape;
        this.color = color;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed gets bit 0 set before updateChangedFlags, while changed1 only goes through
        // updateChangedFlags. defaults is passed unchanged, so parameters that took defaults still
        // take them. The first argument is cast to ComposeContext, and the second is ignored.
        box.Content(visible, onDismiss, modifier, scroll, matchWidth, shape, color, elevation, content, (ComposeContext) composer, ComposerKt.updateChangedFlags(changed | 1), ComposerKt.updateChangedFlags(changed1), defaults);
        // The result is UnitResult.VALUE, not kotlin's Unit.
        return UnitResult.VALUE;
    }
}
