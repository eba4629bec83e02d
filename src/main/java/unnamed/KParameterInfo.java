/*
 * Gives a parameter's name and its type as a KTypeImpl.
 */
package unnamed;

// kotlin.reflect.KParameter
public interface KParameterInfo {
    String getName();

    KTypeImpl getType();
}
