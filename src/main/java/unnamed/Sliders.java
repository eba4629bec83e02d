/*
 * Draws a slider as a SliderView bound to a Header state. It places a track and a thumb child from
 * the state's fraction, and turns each touch into a value for state.onChange.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

public abstract class Sliders {
    // Slider: its track (ActionButtonLambda 22) across it and its thumb (21) at the value; a touch sets the value.
    public static void slider(Header state, ComposeModifier modifier, Composer composer) {
        ViewNodes.start(composer, 0x511d, SliderView::new, modifier, view -> view.state = state);
        // The track slot must come before the thumb, because onLayout takes child 0 as the track
        // and child 1 as the thumb.
        ViewNodes.slot(composer, new ActionButtonLambda((byte) 22), state);
        ViewNodes.slot(composer, new ActionButtonLambda((byte) 21), state);
        ViewNodes.end(composer);
    }

    static final class SliderView extends FrameLayout {
        Header state;

        SliderView(Context context) {
            super(context);
            setMinimumHeight(ViewNodes.px(this, 40));
        }

        @Override
        protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
            int middle = (bottom - top) / 2;
            View track = getChildAt(0);
            View thumb = getChildAt(1);
            track.layout(0, middle - track.getMeasuredHeight() / 2, right - left, middle + track.getMeasuredHeight() / 2);
            int side = thumb.getPaddingLeft() + thumb.getPaddingRight();
            // The thumb is a square whose side is its horizontal padding. It travels over the
            // width minus that side, e.g. width 300, side 20, fraction 0.5 gives x = round(0.5 ×
            // 280) = 140.
            int x = Math.round(state.fraction() * (right - left - side));
            thumb.layout(x, middle - side / 2, x + side, middle + side / 2);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // The touch position is clamped to the slider's width before scaling, e.g. x 250 on
            // width 200 gives 1.25, clamped to 1, so onChange gets max.
            state.onChange.invoke(Math.max(0, Math.min(1, event.getX() / getWidth())) * state.max);
            return true;
        }
    }
}
