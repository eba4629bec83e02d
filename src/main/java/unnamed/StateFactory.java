/*
 * Makes an observable mutable state holding value by delegating to MutableStateFactory.create.
 */
package unnamed;

public abstract class StateFactory {
    public static ObservableValue mutableOf(Object value) {
        return MutableStateFactory.create(value);
    }
}
