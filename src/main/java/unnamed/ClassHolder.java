package unnamed;

/** Something backed by a Java class (Kotlin's ClassBasedDeclarationContainer). */
public interface ClassHolder {
    Class getJavaClass();
}
