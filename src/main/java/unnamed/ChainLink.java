package unnamed;

/** A link of a call chain, such as NamedWrapper. */
public interface ChainLink {
}
