package unnamed;

import kotlinx.coroutines.Job;

/** The kotlinx Job of a launched coroutine, as the code stores it. */
public final class LaunchedJob {
    public final Job job;

    public LaunchedJob(Job job) {
        this.job = job;
    }
}
