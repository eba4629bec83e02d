package unnamed;

/**
 * Hands an action mode's menu refreshes and its end to the app's callback.
 */
public class ActionModeHost {
    public final Object clickHandler;

    public ActionModeHost(ActionModeClickHandler clickHandler) {
        this.clickHandler = clickHandler;
    }

    public void onInvalidateMenu(ActionModeBase mode, MenuModel menu) {
        ((ActionModeClickHandler) clickHandler).onPrepareActionMode(mode, menu);
    }

    public void onActionModeFinished(ActionModeBase mode) {
        ((ActionModeClickHandler) clickHandler).onDestroyActionMode(mode);
    }
}
