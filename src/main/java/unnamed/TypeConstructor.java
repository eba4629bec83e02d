package unnamed;

/** The constructor of a Kotlin type, such as its class (only its type is named). */
public interface TypeConstructor {
}
