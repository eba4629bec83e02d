package unnamed;

/** Where a semantics block puts its properties (the runtime's SemanticsPropertyReceiver); sa2 is one. */
public interface z54 {
    void a(Object key, Object value);
}
