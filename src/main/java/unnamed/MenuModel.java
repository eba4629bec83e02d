package unnamed;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * AppCompat's menu model, the menu of an action mode.
 */
public class MenuModel extends MenuBuilder {
    public MenuModel(Context context) {
        super(context);
    }
}
