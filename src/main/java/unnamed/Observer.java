package unnamed;

/**
 * Hears each new value.
 */
public interface Observer {
    void onValue(Object value);
}
