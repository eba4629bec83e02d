package unnamed;

import kotlinx.coroutines.Job;

/**
 * The kotlinx Job of a coroutine CoroutineRunner.launch started (LaunchedJob under ChannelViewModel's name).
 */
public final class TaskHandle {
    public final Job job;

    TaskHandle(Job job) {
        this.job = job;
    }
}
