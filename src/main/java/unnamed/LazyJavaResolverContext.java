package unnamed;

/** What a lazy Java scope resolves with (kotlin-reflect's LazyJavaResolverContext): its components n. */
public final class LazyJavaResolverContext {
    public final JavaResolverComponents n;

    public LazyJavaResolverContext(JavaResolverComponents n) {
        this.n = n;
    }
}
