package unnamed;

import android.app.RemoteAction;
import android.view.MenuItem;

/**
 * A text-assist menu item of one of a classification's actions: a click sends the action.
 */
public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {
    private final RemoteAction action;

    public RemoteActionClickListener(RemoteAction action) {
        this.action = action;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        CompatUiKt.sendRemoteAction(action);
        return true;
    }
}
