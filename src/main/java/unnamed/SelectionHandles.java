package unnamed;

/** The semantics key of a selection handle's SelectionHandleInfo (SelectionHandleInfo). */
public final class SelectionHandles {
    public static final Object a = "SelectionHandleInfo";
}
