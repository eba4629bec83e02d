/*
 * Window helpers for a dropdown menu: a new ShapeSpec each call, and a disposable effect on the
 * activity's decor view.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;

public abstract class OverlayDefaults {
    // A menu's scroll state.
    public static ShapeSpec defaultShape(ComposeContext composer) {
        return new ShapeSpec();
    }

    // Calls onChange whenever the window's visible frame changes: its bounds, or the keyboard coming or going.
    public static void runEffect(Action onChange, ComposeContext c, int changed) {
        Composer composer = (Composer) c;
        // LocalValues.context must be an Activity or the cast fails. The decor view is the
        // effect's key.
        View root = ((Activity) composer.consume(LocalValues.context)).getWindow().getDecorView();
        EffectsKt.DisposableEffect(root, scope -> {
            // Taken once when the effect starts and then updated in place, so a layout pass that
            // leaves the frame the same does not call onChange.
            Rect frame = new Rect();
            root.getWindowVisibleDisplayFrame(frame);
            ViewTreeObserver.OnGlobalLayoutListener listener = () -> {
                Rect now = new Rect();
                root.getWindowVisibleDisplayFrame(now);
                if (!now.equals(frame)) {
                    frame.set(now);
                    onChange.invoke();
                }
            };
            root.getViewTreeObserver().addOnGlobalLayoutListener(listener);
            // Disposal removes the listener, so a menu that has left composition stops getting
            // calls.
            return (DisposableEffectResult) () -> root.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
        }, composer.real, 0);
    }
}
