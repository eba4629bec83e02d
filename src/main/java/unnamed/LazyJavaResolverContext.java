package unnamed;

/** What a lazy Java scope resolves with (kotlin-reflect's LazyJavaResolverContext): its components. */
public final class LazyJavaResolverContext {
    public final JavaResolverComponents components;

    public LazyJavaResolverContext(JavaResolverComponents n) {
        this.components = n;
    }
}
