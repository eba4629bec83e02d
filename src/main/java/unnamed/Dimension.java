package unnamed;

/**
 * A size or slot argument of ContentFactory's call, kept for its replays.
 */
public interface Dimension {
}
