package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;

public abstract class PendingIntents {
    // From API 34 a PendingIntent starts an activity from the background only when its sender allows it.
    public static void sendWithOptions(PendingIntent intent) throws PendingIntent.CanceledException {
        ActivityOptions options = ActivityOptions.makeBasic().setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        intent.send(null, 0, null, null, null, null, options.toBundle());
    }
}
