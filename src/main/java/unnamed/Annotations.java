package unnamed;

/** The annotations of a declaration or type (kotlin-reflect's Annotations). */
public interface Annotations {
    Companion Companion = new Companion();
    Annotations EMPTY = () -> true;

    boolean isEmpty();

    final class Companion {
    }
}
