package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.Space;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class Popups {
    // Popup: the content is composed, as part of this composition, into a window of its own over the screen, placed
    // by the position provider from the bounds of the layout the popup is in, where it leaves an empty view.
    public static void show(MenuPositionProvider provider, Action onDismiss, PopupOptions options, Object content, ComposeContext c, int changed, int mask) {
        Composer composer = (Composer) c;
        // The parent context is a group of its own (the runtime's rememberCompositionContext), built on every pass.
        // Built only with the window, its group went missing on the next pass and the slots after it shifted: the
        // window's effect was forgotten (the window dismissed) while the window stayed remembered, so the menu's
        // group was never left and the next open reused the dismissed window.
        CompositionContext parent = composer.real.buildContext();
        Object stored = composer.rememberedValue();
        if (stored == Empties.empty) {
            stored = new Window((Context) composer.consume(LocalValues.context), parent, content);
            composer.updateRememberedValue(stored);
        }
        Window window = (Window) stored;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(() -> new LayoutNode(window.marker));
        } else {
            composer.useNode();
        }
        composer.endNode();
        provider.trigger.getValue();
        EffectsKt.DisposableEffect(window, scope -> window.open(), composer.real, 0);
        EffectsKt.SideEffect(() -> window.place(provider, onDismiss, options), composer.real, 0);
    }

    private static final class Window implements DisposableEffectResult {
        final View marker;
        final ScrollView frame;
        final PopupWindow popup;
        final Composition composition;
        final Object content;
        boolean shown;

        Window(Context context, CompositionContext parent, Object content) {
            marker = new Space(context);
            frame = new ScrollView(context);
            popup = new PopupWindow(frame, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            composition = CompositionKt.Composition(new NodeApplier(new LayoutNode(frame)), parent);
            this.content = content;
        }

        Window open() {
            composition.setContent((composer, changed) -> {
                ((Function2) content).invoke(new UiComposer(composer), 0);
                return Unit.INSTANCE;
            });
            return this;
        }

        // Shown once: a popup the person dismissed is not shown again while it closes.
        Unit place(MenuPositionProvider provider, Action onDismiss, PopupOptions options) {
            View parent = (View) marker.getParent();
            popup.setFocusable((options.flags & WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE) == 0);
            popup.setOutsideTouchable((options.flags & WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH) != 0);
            popup.setOnDismissListener(onDismiss::invoke);
            frame.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            Point at = provider.position(new AnchorBounds(parent), frame.getMeasuredWidth(), frame.getMeasuredHeight());
            if (!shown) {
                shown = true;
                popup.showAtLocation(parent, Gravity.NO_GRAVITY, at.x, at.y);
            } else if (popup.isShowing()) {
                popup.update(at.x, at.y, -1, -1);
            }
            return Unit.INSTANCE;
        }

        @Override
        public void dispose() {
            popup.setOnDismissListener(null);
            popup.dismiss();
            composition.dispose();
        }
    }
}
