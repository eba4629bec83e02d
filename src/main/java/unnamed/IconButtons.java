package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class IconButtons {
    // IconButton: a clickable box of at least 40 dp around its icon. Mask bits follow Material's IconButton (onClick
    // 0, modifier 1, enabled 2, colors 3, interactionSource 4, shape 5, content 6); colours and shape are not drawn.
    public static void iconButton(Function0<?> onClick, ComposeModifier modifier, boolean enabled, Object colors, Object shape, Object content, Composer composer, int changed, int mask) {
        LayoutBasics.press(composer, 0x1cb, onClick, (mask & 2) != 0 ? null : modifier, (mask & 4) != 0 || enabled, 0L, new PaddingSpec(8, 8, 8, 8), content, null, ViewNodes.content(composer));
    }
}
