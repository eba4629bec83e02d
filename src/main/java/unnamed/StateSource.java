package unnamed;

/**
 * A state object and its current record.
 */
public final class StateSource {
    public ValueRecord record;
}
