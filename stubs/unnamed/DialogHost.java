// Stand-in for the hosts of two library lists: AppCompat's AlertController (package-private), whose list belongs to
// a dialog, and media3's track-selection adapter (type 0 for audio tracks) in its player view.
package unnamed;

import android.content.DialogInterface;

public final class DialogHost {
    public DialogInterface dialogInterface;
    public int type;
    public FormData playerControlView;

    public DialogHost(DialogInterface dialog) {
        dialogInterface = dialog;
    }

    public DialogHost(int type, FormData playerView) {
        this.type = type;
        playerControlView = playerView;
    }
}
