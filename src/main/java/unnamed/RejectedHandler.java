package unnamed;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

/**
 * Makes the font worker's thread: named "fonts-androidx", at background priority.
 */
public final class RejectedHandler implements ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(() -> {
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            runnable.run();
        }, "fonts-androidx");
    }
}
