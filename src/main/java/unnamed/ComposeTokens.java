/*
 * Holds the switch's colour tokens as functions from a ThemeColors palette to a packed colour, so
 * one token yields whatever colour the given palette holds. The disabled opacities are plain
 * floats. launchedEffect hands its block to CoroutineRunner, and graphicsLayer returns a modifier
 * that sets the node view's scale when applied.
 */
package unnamed;

import java.util.function.ToLongFunction;

import kotlin.jvm.functions.Function2;

/**
 * Effects, the graphics layer, and the switch's colour and opacity tokens (the runtime's SwitchTokens): a colour
 * token picks a colour of the app's palette (ThemeKeys.tokenColor).
 */
public abstract class ComposeTokens {
    /**
     * Each token is looked up on a palette when read; selectedIconColor.applyAsLong(colors)
     * returns colors.primary.
     */
    public static final ToLongFunction<ThemeColors> selectedIconColor = colors -> colors.primary;
    public static final ToLongFunction<ThemeColors> unselectedTrackOutlineColor = colors -> colors.outline;
    public static final ToLongFunction<ThemeColors> unselectedIconColor = colors -> colors.surface;
    public static final ToLongFunction<ThemeColors> disabledSelectedHandleColor = colors -> colors.surface;
    public static final ToLongFunction<ThemeColors> disabledSelectedTrackColor = colors -> colors.textPrimary;
    public static final ToLongFunction<ThemeColors> disabledSelectedIconColor = colors -> colors.textPrimary;
    public static final ToLongFunction<ThemeColors> disabledUnselectedHandleColor = colors -> colors.textPrimary;
    public static final ToLongFunction<ThemeColors> disabledUnselectedTrackColor = colors -> colors.surface;
    public static final ToLongFunction<ThemeColors> disabledUnselectedTrackOutlineColor = colors -> colors.textPrimary;
    public static final ToLongFunction<ThemeColors> disabledUnselectedIconColor = colors -> colors.surface;
    public static final float disabledSelectedHandleOpacity = 1.0F;
    /**
     * Fractions of full opacity; 0.12 times 255 is 30.6, which Colors.withAlpha rounds to 31.
     */
    public static final float disabledTrackOpacity = 0.12F;
    public static final float disabledSelectedIconOpacity = 0.38F;
    public static final float disabledUnselectedHandleOpacity = 0.38F;
    public static final float disabledUnselectedIconOpacity = 0.38F;

    /**
     * The block, composer and single key go to CoroutineRunner.launchEffect unchanged.
     */
    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        CoroutineRunner.launchEffect(block, composer, key);
    }

    // graphicsLayer: only the scale is drawn; a mask bit (1 scaleX, 2 scaleY) leaves it at 1.
    public static ModifierChain graphicsLayer(ComposeModifier modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY, long shadow, Object shape, boolean clip, long ambientColor, long spotColor, int mask) {
        return new ModifierChain(modifier) {
            @Override
            protected void apply(LayoutNode node) {
                // A set mask bit forces that axis to 1. With mask 1, scaleX 2 and scaleY 3, the
                // view ends at scale 1 by 3.
                node.view.setScaleX((mask & 1) != 0 ? 1.0F : scaleX);
                node.view.setScaleY((mask & 2) != 0 ? 1.0F : scaleY);
            }
        };
    }
}
