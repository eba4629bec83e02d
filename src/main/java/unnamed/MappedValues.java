package unnamed;

import java.util.Map;

/**
 * A map of values an InitializerRegistry can start from.
 */
public final class MappedValues {
    public final Map values;

    public MappedValues(Map values) {
        this.values = values;
    }
}
