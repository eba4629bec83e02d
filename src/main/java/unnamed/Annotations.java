package unnamed;

/** The annotations of a declaration or type (kotlin-reflect's Annotations). */
public interface Annotations {
    Annotations EMPTY = () -> true;

    boolean isEmpty();
}
