package unnamed;

/** Where a semantics block puts its properties (the runtime's SemanticsPropertyReceiver); LayoutNode is one. */
public interface SemanticsPropertyReceiver {
    void set(Object key, Object value);
}
