package unnamed;

/** The scope a BaseRecord belongs to (only its type is named). */
public interface ParentScope {
}
