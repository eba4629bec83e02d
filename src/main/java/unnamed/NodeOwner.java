package unnamed;

/** The member scope of a type node (only its type is named). */
public interface NodeOwner {
}
