package unnamed;

/** What a lazy Java scope resolves with (kotlin-reflect's LazyJavaResolverContext): its components n. */
public final class q {
    public final JavaResolverComponents n;

    public q(JavaResolverComponents n) {
        this.n = n;
    }
}
