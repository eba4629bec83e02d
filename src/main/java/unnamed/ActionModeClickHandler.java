package unnamed;

import android.view.MenuItem;

import androidx.appcompat.view.ActionMode;

/**
 * The app's action-mode callback; item clicks reach it through onActionItemSelected.
 */
public interface ActionModeClickHandler extends ActionMode.Callback {
    default boolean onActionItemSelected(ActionModeBase mode, MenuItem item) {
        return onActionItemClicked(mode, item);
    }
}
