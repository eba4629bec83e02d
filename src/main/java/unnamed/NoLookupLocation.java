package unnamed;

/** Why a scope is asked for members (kotlin-reflect's NoLookupLocation). */
public enum NoLookupLocation {
    WHEN_GET_SUPER_MEMBERS
}
