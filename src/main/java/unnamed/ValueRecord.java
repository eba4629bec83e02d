package unnamed;

/**
 * A record of a state object's value, as the state's holders keep it.
 */
public final class ValueRecord {
}
