package unnamed;

/**
 * androidx.core's Consumer of any value.
 */
public interface ValueConsumer extends androidx.core.util.Consumer<Object> {
}
