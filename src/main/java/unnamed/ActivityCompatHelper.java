/*
 * Registers callbacks that hear only the given activity's lifecycle, not the whole application's.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

public final class ActivityCompatHelper {
    public static void registerCallbacks(Activity activity, Application.ActivityLifecycleCallbacks callbacks) {
        activity.registerActivityLifecycleCallbacks(callbacks);
    }
}
