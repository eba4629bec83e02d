/*
 * Sends window-insets animation events down a view tree. Each dispatch method reads the callback
 * stored in a view's tag, calls it, and then recurses into the children of a ViewGroup. A callback
 * whose dispatchMode is 0 keeps the event from its descendants. In dispatchOnProgress, the insets
 * a callback returns are what its children receive. The class also holds shared interpolator
 * constants and passes its constructor arguments straight to WindowInsetsAnimationCompatImpl.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.pg_axis.ytcnv.R;

import java.util.List;

public final class WindowInsetsAnimationHelper extends WindowInsetsAnimationCompatImpl {
    /**
     * The interpolators are created once, when the class loads, and are shared by all users.
     */
    public static final PathInterpolator emphasizedInterpolator = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);
    public static final FastOutLinearInInterpolator fastOutLinearInInterpolator = new FastOutLinearInInterpolator((byte) 0);
    public static final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator(1.5f);
    public static final AccelerateInterpolator accelerateInterpolator = new AccelerateInterpolator(1.5f);

    public static void dispatchOnEnd(View view, WindowInsetsAnimationCompat animation) {
        WindowInsetsAnimationCallback callback = getCallback(view);
        if (callback != null) {
            callback.onEnd(animation);
            // a callback in mode 0 stops the dispatch to the children
            if (callback.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            // Children are visited in index order, each subtree in full before the next.
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchOnEnd(viewGroup.getChildAt(i), animation);
            }
        }
    }

    /**
     * Unlike the other dispatches, insets are stored on every callback in the subtree. This holds
     * even where onPrepare() is skipped because an ancestor is in mode 0.
     */
    public static void dispatchOnPrepare(View view, WindowInsetsAnimationCompat animation, AnimatedWindowInsets insets, boolean skipCallbacks) {
        WindowInsetsAnimationCallback callback = getCallback(view);
        if (callback != null) {
            callback.dispatchedInsets = insets;
            if (!skipCallbacks) {
                callback.onPrepare(animation);
                // Once true, skipCallbacks stays true for every descendant, because it is passed
                // down and reassigned only on the path that does not skip.
                skipCallbacks = callback.dispatchMode == 0;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchOnPrepare(viewGroup.getChildAt(i), animation, insets, skipCallbacks);
            }
        }
    }

    public static void dispatchOnProgress(View view, AnimatedWindowInsets insets, List runningAnimations) {
        WindowInsetsAnimationCallback callback = getCallback(view);
        if (callback != null) {
            // The insets are replaced before the recursion, so each subtree sees them as
            // transformed by its ancestors. Siblings all receive the same value.
            insets = callback.onProgress(insets, runningAnimations);
            if (callback.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchOnProgress(viewGroup.getChildAt(i), insets, runningAnimations);
            }
        }
    }

    /**
     * A callback in mode 0 stops the start dispatch from reaching the children, as in
     * dispatchOnEnd.
     */
    public static void dispatchOnStart(View view, WindowInsetsAnimationCompat animation, BoundsCompat bounds) {
        WindowInsetsAnimationCallback callback = getCallback(view);
        if (callback != null) {
            callback.onStart(animation, bounds);
            if (callback.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchOnStart(viewGroup.getChildAt(i), animation, bounds);
            }
        }
    }

    /**
     * Only a Impl21OnApplyWindowInsetsListener stored under the callback tag yields a callback; any other tag, or none, gives
     * null.
     */
    public static WindowInsetsAnimationCallback getCallback(View view) {
        Object tag = view.getTag(R.id.tag_window_insets_animation_callback);
        if (tag instanceof Impl21OnApplyWindowInsetsListener) {
            return ((Impl21OnApplyWindowInsetsListener) tag).callback;
        }
        return null;
    }

    public WindowInsetsAnimationHelper(int typeMask, Interpolator interpolator, long durationMillis) {
        super(typeMask, interpolator, durationMillis);
    }
}
