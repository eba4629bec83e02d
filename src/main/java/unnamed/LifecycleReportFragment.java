package unnamed;

import android.app.Fragment;

/**
 * Reports its activity's start and resume to the process listener (before API 29, which has no post callbacks).
 */
public class LifecycleReportFragment extends Fragment {
    public static int reportState;
    public Listener processListener;

    @Override
    public void onStart() {
        super.onStart();
        if (processListener != null) {
            processListener.onStart();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (processListener != null) {
            processListener.onResume();
        }
    }

    public interface Listener {
        void onStart();

        void onResume();
    }
}
