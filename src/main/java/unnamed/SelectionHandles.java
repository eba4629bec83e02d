package unnamed;

/** The semantics key of a selection handle's SelectionHandleInfo. */
public final class SelectionHandles {
    public static final Object SelectionHandleInfoKey = "SelectionHandleInfo";
}
