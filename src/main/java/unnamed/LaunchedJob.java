package unnamed;

import kotlinx.coroutines.Job;

/** The kotlinx Job of a launched coroutine, as the code stores it (and reads it back as a Player from FadingPlayer). */
public final class LaunchedJob implements Player {
    public final Job job;

    public LaunchedJob(Job job) {
        this.job = job;
    }
}
