package unnamed;

/**
 * The colours argument of ContentFactory's call, kept for its replays.
 */
public interface TaskRunner {
}
