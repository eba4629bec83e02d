package unnamed;

import java.io.Closeable;

import kotlin.jvm.functions.Function0;

public abstract class LayoutKit {
    public static final SpacedArrangement top = new SpacedArrangement(0.0F, new SpacingAlignment());
    public static final SpacedArrangement start = top;

    // TextButton: a button without a background, its content in the theme's primary colour. Mask bits follow
    // Material's TextButton (onClick 0, modifier 1, enabled 2, shape 3, colors 4, elevation 5, border 6,
    // contentPadding 7, interactionSource 8, content 9).
    public static void textButton(Function0<?> onClick, ComposeModifier modifier, boolean enabled, Object shape, Object colors, Object elevation, PaddingSpec contentPadding, Object content, Composer composer, int changed, int mask) {
        PaddingSpec padding = (mask & 128) != 0 || contentPadding == null ? new PaddingSpec(12, 8, 12, 8) : contentPadding;
        LayoutBasics.press(composer, 0x7b, onClick, (mask & 2) != 0 ? null : modifier, (mask & 4) != 0 || enabled, 0L, padding, content, ViewNodes.SCOPE, ViewNodes.theme(composer).primary);
    }

    // verticalScroll: the node's view scrolls in a ScrollView, which keeps its own position (no scroll state).
    public static ModifierChain verticalScroll(ComposeModifier modifier, Object scrollState) {
        return new ModifierChain(modifier) {
            @Override
            protected void apply(LayoutNode node) {
                node.scrolls = true;
            }
        };
    }

    public static Object rememberScrollState(Composer composer) {
        return null;
    }

    // kotlin's closeFinally: closes the resource after a failure, keeping a failure to close as suppressed.
    public static void closeFinally(Closeable resource, Throwable cause) {
        try {
            resource.close();
        } catch (Throwable closing) {
            cause.addSuppressed(closing);
        }
    }
}
