/*
 * Activity callbacks that lower a ProcessLifecycleTracker's counts of started and resumed
 * activities. Before each activity is created, they register PostActivityCallbacks, which raise
 * those counts after start and resume. When the resumed count falls to zero, a delayed pause
 * runnable is posted for 700 ms later. When the started count falls to zero, ON_STOP goes out only
 * if that pause was already sent.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

public final class LifecycleDispatcher extends EmptyActivityCallbacks {
   final ProcessLifecycleTracker owner;

   public LifecycleDispatcher(ProcessLifecycleTracker owner) {
      super();
      this.owner = owner;
   }

   @Override
   public void onActivityCreated(Activity activity, Bundle savedState) {
      activity.getClass();
      // Below Android Q, the report fragment found by its tag gets the tracker's initialization
      // listener. The fragment must already be present, or the getClass call throws on null.
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
         String tag = "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag";
         android.app.FragmentManager fragmentManager = activity.getFragmentManager();
         Fragment fragment = fragmentManager.findFragmentByTag(tag);
         fragment.getClass();
         ((LifecycleReportFragment)fragment).processListener = this.owner.initializationListener;
      }

   }

   @Override
   public void onActivityPaused(Activity activity) {
      activity.getClass();
      ProcessLifecycleTracker tracker = this.owner;
      --tracker.resumedCount;
      if (tracker.resumedCount == 0) {
         Handler handler = tracker.handler;
         handler.getClass();
         handler.postDelayed(tracker.delayedPauseRunnable, 700L);
      }

   }

   @Override
   public void onActivityPreCreated(Activity activity, Bundle savedState) {
      activity.getClass();
      PostActivityCallbacks callbacks = new PostActivityCallbacks(this.owner);
      ActivityCompatHelper.registerCallbacks(activity, callbacks);
   }

   @Override
   public void onActivityStopped(Activity activity) {
      activity.getClass();
      ProcessLifecycleTracker tracker = this.owner;
      --tracker.startedCount;
      if (tracker.startedCount == 0) {
         // Checking pauseSent means ON_STOP goes out only after the pause has been sent, and
         // stopSent then lets the next first start send ON_START.
         if (tracker.pauseSent) {
            tracker.registry.handleEvent(LifecycleEvent.ON_STOP);
            this.owner.stopSent = true;
         }
      }

   }
}
