package unnamed;

/** The companion of touch bounds expansions (the runtime's TouchBoundsExpansion.Companion). */
public final class Expansions {
    public static final ExpansionFactory factory = new ExpansionFactory();
}
