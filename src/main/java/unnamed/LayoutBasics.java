package unnamed;

import android.view.Gravity;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;

public abstract class LayoutBasics {
    // Space between: a row of views cannot push its ends apart, so its children keep a gap instead.
    public static final SpacedArrangement spreadArrangement = new SpacedArrangement(8.0F, new SpacingAlignment());
    public static final SpacedArrangement columnArrangement = LayoutKit.top;
    public static final SpacedArrangement titleArrangement = LayoutKit.start;

    // Button: a clickable row of its content on a rounded background, greyed and not clickable when disabled. Mask
    // bits follow Material's Button (onClick 0, modifier 1, enabled 2, shape 3, colors 4, elevation 5, border 6,
    // contentPadding 7, interactionSource 8, content 9); shape, elevation and border are not drawn.
    public static void button(Function0<?> onClick, ComposeModifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed, int mask) {
        ButtonPalette palette = (mask & 16) != 0 || colors == null ? ButtonPalette.colors(0L, 0L, composer, 3) : (ButtonPalette) colors;
        ThemeColors theme = ViewNodes.theme(composer);
        PaddingSpec padding = (mask & 128) != 0 || contentPadding == null ? new PaddingSpec(24, 8, 24, 8) : (PaddingSpec) contentPadding;
        press(composer, 0xb7, onClick, (mask & 2) != 0 ? null : modifier, (mask & 4) != 0 || enabled, palette.container != 0L ? palette.container : theme.primary, padding, content, ViewNodes.SCOPE,
                palette.content != 0L ? palette.content : theme.background);
    }

    // A button's node: container 0 is no background; the content gets contentColor and, when given, the receiver.
    static void press(Composer composer, int key, Function0<?> onClick, ComposeModifier modifier, boolean enabled, long container, PaddingSpec padding, Object content, Object receiver, long contentColor) {
        ViewNodes.start(composer, key, LinearLayout::new, modifier, view -> {
            view.setGravity(Gravity.CENTER);
            view.setMinimumWidth(ViewNodes.px(view, 40));
            view.setMinimumHeight(ViewNodes.px(view, 40));
            view.setPaddingRelative(ViewNodes.px(view, padding.start), ViewNodes.px(view, padding.top), ViewNodes.px(view, padding.end), ViewNodes.px(view, padding.bottom));
            view.setBackground(container == 0L ? null : ViewNodes.fill(view, container, 20));
            view.setEnabled(enabled);
            view.setAlpha(enabled ? 1 : 0.5F);
            view.setOnClickListener(enabled ? clicked -> onClick.invoke() : null);
            view.setClickable(enabled);
        });
        ViewNodes.slot(composer, content, receiver, contentColor);
        ViewNodes.end(composer);
    }
}
