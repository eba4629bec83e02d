package unnamed;

import android.view.KeyEvent;
import android.view.View;

/** A menu anchor's keys: Enter or the centre key opens or closes the menu. */
public final class AnchorKeyHandler implements View.OnKeyListener {
    final AnchorController controller;

    public AnchorKeyHandler(AnchorController controller, boolean expanded, MutableValue flag) {
        this.controller = controller;
    }

    @Override
    public boolean onKey(View view, int code, KeyEvent event) {
        if (event.getAction() != KeyEvent.ACTION_UP || code != KeyEvent.KEYCODE_ENTER && code != KeyEvent.KEYCODE_DPAD_CENTER) {
            return false;
        }
        controller.toggle();
        return true;
    }
}
