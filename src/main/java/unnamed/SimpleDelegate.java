package unnamed;

/** The member scope of a simple type (kotlin-reflect's MemberScope). */
public interface SimpleDelegate {
}
