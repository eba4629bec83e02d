/*
 * Raises a ProcessLifecycleTracker's activity counts after each start and resume. Each resume goes
 * to the tracker's activityResumed. When the started count reaches one, ON_START is sent only if a
 * stop was sent before, and stopSent is then cleared.
 */
package unnamed;

import android.app.Activity;

public final class PostActivityCallbacks extends EmptyActivityCallbacks {
   final ProcessLifecycleTracker owner;

   public PostActivityCallbacks(ProcessLifecycleTracker owner) {
      super();
      this.owner = owner;
   }

   @Override
   public void onActivityPostResumed(Activity activity) {
      activity.getClass();
      this.owner.activityResumed();
   }

   @Override
   public void onActivityPostStarted(Activity activity) {
      activity.getClass();
      ProcessLifecycleTracker tracker = this.owner;
      tracker.startedCount++;
      if (tracker.startedCount == 1) {
         if (tracker.stopSent) {
            tracker.registry.handleEvent(LifecycleEvent.ON_START);
            this.owner.stopSent = false;
         }
      }

   }
}
