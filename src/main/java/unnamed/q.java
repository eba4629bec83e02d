package unnamed;

/** What a lazy Java scope resolves with (kotlin-reflect's LazyJavaResolverContext): its components n. */
public final class q {
    public final x02 n;

    public q(x02 n) {
        this.n = n;
    }
}
