package unnamed;

/** The pending value a ValueHolder2 holds (only its type is named). */
public interface Deferred2 {
}
