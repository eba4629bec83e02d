/*
 * Merges each activity's start and resume callbacks into one lifecycle for the whole process.
 * Counts of started and resumed activities send ON_START and ON_RESUME only on the first arrival.
 * delayedPauseRunnable sends ON_PAUSE and then ON_STOP only if the counts are back to zero when it
 * runs. attach must run first, because it creates the main-thread handler and sends ON_CREATE.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * The lifecycle of the whole process (lifecycle's ProcessLifecycleOwner): started while any activity is started,
 * resumed while any is resumed. Pause and stop wait 700 ms, so a configuration change sends neither.
 */
public final class ProcessLifecycleTracker implements LifecycleOwner {
    public int startedCount;
    public int resumedCount;
    /**
     * Both flags start true, so the very first start and resume are sent.
     */
    public boolean pauseSent = true;
    public boolean stopSent = true;
    public Handler handler;
    public final Registry registry = new Registry(this);
    public final Runnable delayedPauseRunnable = () -> {
        dispatchPauseIfNeeded();
        dispatchStopIfNeeded();
    };
    public final LifecycleReportFragment.Listener initializationListener = new LifecycleReportFragment.Listener() {
        @Override
        public void onStart() {
            // A restart before the delayed stop runs finds stopSent false: it only counts and
            // sends no second ON_START.
            if (++startedCount == 1 && stopSent) {
                registry.handleEvent(LifecycleEvent.ON_START);
                stopSent = false;
            }
        }

        @Override
        public void onResume() {
            activityResumed();
        }
    };

    public void attach(Context context) {
        handler = new Handler(Looper.getMainLooper());
        registry.handleEvent(LifecycleEvent.ON_CREATE);
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(new LifecycleDispatcher(this));
    }

    public void activityResumed() {
        if (++resumedCount == 1) {
            // If pause already went out, resume is sent again; otherwise the pending pause is
            // removed, so observers never see a pause.
            if (pauseSent) {
                registry.handleEvent(LifecycleEvent.ON_RESUME);
                pauseSent = false;
            } else {
                handler.removeCallbacks(delayedPauseRunnable);
            }
        }
    }

    void dispatchPauseIfNeeded() {
        if (resumedCount == 0) {
            pauseSent = true;
            registry.handleEvent(LifecycleEvent.ON_PAUSE);
        }
    }

    void dispatchStopIfNeeded() {
        // ON_STOP is sent only after ON_PAUSE has been sent, which keeps pause before stop.
        if (startedCount == 0 && pauseSent) {
            registry.handleEvent(LifecycleEvent.ON_STOP);
            stopSent = true;
        }
    }

    @Override
    public Lifecycle getLifecycle() {
        return registry.lifecycle;
    }

    // Hands the events to lifecycle's registry, which moves the state and tells the observers.
    public static final class Registry {
        public final LifecycleRegistry lifecycle;

        Registry(LifecycleOwner owner) {
            // createUnsafe skips LifecycleRegistry's main-thread check.
            lifecycle = LifecycleRegistry.createUnsafe(owner);
        }

        public void handleEvent(LifecycleEvent event) {
            lifecycle.handleLifecycleEvent(Lifecycle.Event.valueOf(event.name()));
        }
    }
}
