package unnamed;

/** The pending value a SourceHolder holds (only its type is named). */
public interface HeldSource {
}
