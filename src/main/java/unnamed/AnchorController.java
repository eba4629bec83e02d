package unnamed;

/** What using a menu anchor does: onExpandedChange gets the other state. */
public final class AnchorController {
    final Callback onExpandedChange;
    final boolean expanded;

    public AnchorController(MutableValue anchorState, Callback onExpandedChange, boolean expanded) {
        this.onExpandedChange = onExpandedChange;
        this.expanded = expanded;
    }

    void toggle() {
        onExpandedChange.invoke(!expanded);
    }
}
