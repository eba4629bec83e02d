package unnamed;

/** Kotlin's standard package names. */
public final class StandardPackages {
    public static final PackageName reflectPackage = new PackageName("kotlin.reflect");
}
