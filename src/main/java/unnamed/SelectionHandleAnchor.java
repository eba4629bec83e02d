package unnamed;

/** The side of a selection handle its anchor point is on (the runtime's SelectionHandleAnchor). */
public enum SelectionHandleAnchor {
    Left, Right
}
