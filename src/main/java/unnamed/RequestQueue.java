package unnamed;

/**
 * Pending font requests by cache key, each with the replies waiting for it.
 */
public final class RequestQueue extends java.util.HashMap<String, java.util.ArrayList> {
}
