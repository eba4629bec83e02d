package unnamed;

import kotlin.jvm.functions.Function1;

/** A slider's state (material3's SliderState): its value between 0 and max, and what a touch on it sets (a Float). */
public final class Header {
    public final float value;
    public final float max;
    final Function1 onChange;

    public Header(float value, float max, Function1 onChange) {
        this.value = value;
        this.max = max;
        this.onChange = onChange;
    }

    float fraction() {
        return max > 0 ? Math.min(1, value / max) : 0;
    }
}
