/*
 * Gives a property's name and reads its value from a receiver.
 */
package unnamed;

// kotlin.reflect.KProperty1
public interface KProperty1Info {
    Object get(Object receiver);

    String getName();
}
