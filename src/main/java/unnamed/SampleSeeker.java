package unnamed;

/**
 * Turns a time in microseconds into the index of the sample playing then.
 */
public interface SampleSeeker {
    long timeToIndex(long timeUs);
}
