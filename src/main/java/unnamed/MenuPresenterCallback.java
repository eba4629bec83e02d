package unnamed;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * Receives a menu model's item clicks and mode changes once set as its callback.
 */
public interface MenuPresenterCallback extends MenuBuilder.Callback {
    boolean onActionItemClicked(MenuModel menu, MenuItem item);

    void onMenuChanged(MenuModel menu);

    @Override
    default boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        return onActionItemClicked((MenuModel) menu, item);
    }

    @Override
    default void onMenuModeChange(MenuBuilder menu) {
        onMenuChanged((MenuModel) menu);
    }
}
