package unnamed;

import android.content.Context;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

/**
 * The text-assist menu item of a classification: a click runs its primary action, the first of its actions.
 */
public final class AssistClickListener implements MenuItem.OnMenuItemClickListener {
    private final TextClassification classification;

    public AssistClickListener(Context context, TextClassification classification) {
        this.classification = classification;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (classification.getActions().isEmpty()) {
            return false;
        }
        CompatUiKt.sendRemoteAction(classification.getActions().get(0));
        return true;
    }
}
