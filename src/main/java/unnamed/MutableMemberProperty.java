/*
 * A property adapter that also sets values and reports its type.
 */
package unnamed;

// kotlin.reflect.KMutableProperty1
public interface MutableMemberProperty extends KProperty1Info {
    KTypeImpl getReturnType();

    void set(Object receiver, Object value);
}
