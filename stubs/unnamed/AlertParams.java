// Stand-in for AppCompat's AlertController.AlertParams (its class is package-private): the list's click listener and
// whether the dialog stays open after a click (single-choice lists).
package unnamed;

import android.content.DialogInterface;

public final class AlertParams {
    public final DialogInterface.OnClickListener clickListener;
    public final boolean keepOpen;

    public AlertParams(DialogInterface.OnClickListener clickListener, boolean keepOpen) {
        this.clickListener = clickListener;
        this.keepOpen = keepOpen;
    }
}
