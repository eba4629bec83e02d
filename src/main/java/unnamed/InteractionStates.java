/*
 * Builds one remembered state per composition slot that holds whether touch exploration is on, and
 * keeps it updated from the AccessibilityManager.
 */
package unnamed;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

public abstract class InteractionStates {
    // A remembered state of whether an accessibility service explores the screen by touch.
    public static ObservableValue collectFlag(ComposeContext c, int changed, int mask) {
        Composer composer = (Composer) c;
        Object stored = composer.rememberedValue();
        // Only the first composition creates the state and the listener; later ones reuse the
        // remembered value.
        if (stored == Empties.empty) {
            Context context = (Context) composer.consume(LocalValues.context);
            AccessibilityManager manager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
            ObservableValue state = MutableStateFactory.create(manager.isTouchExplorationEnabled());
            // state::setValue pushes each later on/off change into the state.
            manager.addTouchExplorationStateChangeListener(state::setValue);
            stored = state;
            composer.updateRememberedValue(stored);
        }
        return (ObservableValue) stored;
    }
}
