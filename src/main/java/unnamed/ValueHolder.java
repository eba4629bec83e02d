/*
 * Holds a fixed value together with the state record taken from its owner at construction.
 * getValue and getState return them as stored, and only the record field can be reassigned later.
 */
package unnamed;

public final class ValueHolder implements StateHolder {
    public final Object value;
    public ValueRecord state;
    public ValueHolder(Object value, StateSource owner) {
        this.value = value;
        this.state = owner.record;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final ValueRecord getState() {
        return this.state;
    }
}
