package unnamed;

import android.view.Gravity;

/**
 * A text alignment (the runtime's TextAlign): 1 left, 2 right, 3 centre, 4 justify, 5 start, 6 end.
 */
public class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }

    int gravity() {
        switch (value) {
            case 1:
                return Gravity.LEFT;
            case 2:
                return Gravity.RIGHT;
            case 3:
                return Gravity.CENTER_HORIZONTAL;
            case 6:
                return Gravity.END;
            default:
                return Gravity.START;
        }
    }
}
