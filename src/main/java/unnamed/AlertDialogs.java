package unnamed;

import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;

public abstract class AlertDialogs {
    // AlertDialog, laid out in place: a dimmed scrim over its parent (a click on it calls onDismiss) holding a rounded
    // column of the title, the text and a row of the dismiss and confirm buttons. Mask bits follow Material's
    // AlertDialog (onDismissRequest 0, confirmButton 1, modifier 2, dismissButton 3, icon 4, title 5, text 6, shape
    // 7, containerColor 8, iconContentColor 9, titleContentColor 10, textContentColor 11, tonalElevation 12,
    // properties 13); a set bit leaves the argument at its default.
    public static void show(Function0<?> onDismiss, Object confirmButton, ComposeModifier modifier, Object dismissButton, Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor, Object properties, Composer composer, int changed, int mask) {
        ThemeColors theme = ViewNodes.theme(composer);
        long container = (mask & 256) != 0 ? theme.surface : containerColor;
        float radius = (mask & 128) != 0 || shape == null ? 28 : ((RoundedShape) shape).radius;
        ViewNodes.start(composer, 0xa1e, FrameLayout::new, SizeModifiers.fillSize(null), view -> {
            view.setBackgroundColor(0x80000000);
            // A dialog is a window over the screen: raised, it is drawn and touched above what is composed after it.
            view.setTranslationZ(ViewNodes.px(view, 24));
            view.setOnClickListener(clicked -> onDismiss.invoke());
        });
        ViewNodes.start(composer, 0xa1f, LinearLayout::new, new AlignedModifier(null, LayoutConstants.center).then((mask & 4) != 0 || modifier == null ? EmptyModifier.INSTANCE : (UiModifier) modifier), view -> {
            view.setOrientation(LinearLayout.VERTICAL);
            int padding = ViewNodes.px(view, 24);
            view.setPadding(padding, padding, padding, padding);
            view.setBackground(ViewNodes.fill(view, container, radius));
            view.setClickable(true);
        });
        ViewNodes.slot(composer, (mask & 32) != 0 ? null : title, null, (mask & 1024) != 0 ? theme.textPrimary : titleColor);
        ViewNodes.slot(composer, (mask & 64) != 0 ? null : text, null, (mask & 2048) != 0 ? theme.textSecondary : textColor);
        ViewNodes.start(composer, 0xa20, LinearLayout::new, SizeModifiers.fillWidth(null), view -> view.setGravity(Gravity.END));
        ViewNodes.slot(composer, (mask & 8) != 0 ? null : dismissButton, null);
        ViewNodes.slot(composer, confirmButton, null);
        ViewNodes.end(composer);
        ViewNodes.end(composer);
        ViewNodes.end(composer);
    }
}
