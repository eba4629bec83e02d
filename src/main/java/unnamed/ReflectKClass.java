/*
 * Reads a Kotlin class's qualified and simple names, and whether it is a data class.
 */
package unnamed;

// kotlin.reflect.KClass
public interface ReflectKClass extends KClassifier {
    String getQualifiedName();

    String getSimpleName();

    boolean isData();
}
