/*
 * Presents an action mode on top of an ActionBarContextView. Title, subtitle, title-optional state
 * and the custom view are read from and written to that view. Item clicks, menu invalidation and
 * finishing are handed to the ActionModeHost in callback, each time passing this wrapper. The
 * finished flag lets the host hear about the end only once. The custom view is also kept through a
 * weak reference so it can be read back.
 */
package unnamed;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

public final class ActionModeWrapper extends ActionModeBase implements MenuPresenterCallback {
    public Context context;
    public ActionBarContextView contextView;
    public ActionModeHost callback;
    public WeakReference customViewRef;
    public MenuModel menu;
    public boolean finished;

    @Override
    public final boolean onActionItemClicked(MenuModel menuModel, MenuItem menuItem) {
        // The click reaches callback's clickHandler, which must be an ActionModeClickHandler or
        // the cast throws.
        return ((ActionModeClickHandler) callback.clickHandler).onActionItemSelected(this, menuItem);
    }

    @Override
    public final void finish() {
        // A repeated finish returns here, so the host is told only once.
        if (finished) {
            return;
        }
        finished = true;
        callback.onActionModeFinished(this);
    }

    @Override
    public final View getCustomView() {
        WeakReference ref = customViewRef;
        return ref != null ? (View) ref.get() : null;
    }

    @Override
    public final void onMenuChanged(MenuModel menuModel) {
        // The menu is invalidated first, then the overflow popup is shown when the view has one.
        invalidate();
        contextView.showOverflowMenu();
    }

    @Override
    public final MenuModel getMenu() {
        return menu;
    }

    @Override
    public final MenuInflater getMenuInflater() {
        // A fresh inflater is built on each call, from the context view's context rather than from
        // the context field.
        return new SupportMenuInflater(contextView.getContext());
    }

    @Override
    public final CharSequence getSubtitle() {
        return contextView.getSubtitle();
    }

    @Override
    public final CharSequence getTitle() {
        return contextView.getTitle();
    }

    @Override
    public final void invalidate() {
        // The host is asked to refresh this mode's menu; onMenuChanged relies on this before it
        // shows the overflow.
        callback.onInvalidateMenu(this, menu);
    }

    @Override
    public final boolean isTitleOptional() {
        return contextView.isTitleOptional();
    }

    @Override
    public final void setCustomView(View view) {
        contextView.setCustomView(view);
        // A null view clears the reference, so getCustomView then returns null.
        customViewRef = view != null ? new WeakReference(view) : null;
    }

    @Override
    public final void setSubtitle(int resId) {
        // The resource is resolved with the context field, then passed on as text.
        setSubtitle(context.getString(resId));
    }

    @Override
    public final void setSubtitle(CharSequence subtitle) {
        contextView.setSubtitle(subtitle);
    }

    @Override
    public final void setTitle(int resId) {
        setTitle(context.getString(resId));
    }

    @Override
    public final void setTitle(CharSequence title) {
        contextView.setTitle(title);
    }

    @Override
    public final void setTitleOptional(boolean titleOptional) {
        // titleOptional is the inherited field, and it is kept in step with the view's setting.
        this.titleOptional = titleOptional;
        contextView.setTitleOptional(titleOptional);
    }
}
