package unnamed;

/**
 * The composable ContentCallWrapper replays: it shows its inner content in a restart group of its own, whose scope
 * replays the call with the same arguments when state read inside it changes. The other arguments only style it.
 */
public final class ContentFactory {
    public void create(String key, LayoutMeasurer inner, boolean enabled, boolean focusable, InteractionSource interactionSource, TaskRunner colors, boolean visible, Dimension startPadding, Dimension endPadding, Dimension topPadding, Dimension bottomPadding, Dimension leadingIcon,
            Shape shape, PaddingValues contentInsets, Dimension trailingIcon, Composer composer, int flagsA, int flagsB, int separator) {
        composer.startRestartGroup(-1151364357);
        inner.invoke(composer, 0);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentCallWrapper(this, key, inner, enabled, focusable, interactionSource, colors, visible, startPadding, endPadding, topPadding, bottomPadding, leadingIcon, shape, contentInsets, trailingIcon, flagsA, flagsB, separator);
        }
    }
}
