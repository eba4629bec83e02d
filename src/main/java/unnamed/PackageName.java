package unnamed;

/** A fully qualified package name, such as "kotlin.reflect" (kotlin-reflect's FqName). */
public final class PackageName {
    public final String name;

    public PackageName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
