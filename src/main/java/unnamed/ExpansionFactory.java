package unnamed;

/** The type of Expansions.factory; packing is Packing's. */
public final class ExpansionFactory {
}
