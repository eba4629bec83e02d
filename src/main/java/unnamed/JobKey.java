package unnamed;

import kotlinx.coroutines.Job;

/** The context key of a coroutine's Job. */
public final class JobKey {
    public static final Job.Key INSTANCE = Job.Key;
}
