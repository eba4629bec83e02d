package unnamed;

/** A time in milliseconds that a lambda can update (ThumbnailFetchJob's progress throttles). */
public final class ProgressTimer {
    public long time;
}
