package unnamed;

/** The change callback of a read-only field: nothing to change. */
public final class EmptyPlaceholder implements fi1 {
    public EmptyPlaceholder(byte caseIndex) {
    }

    @Override
    public Object invoke(Object value) {
        return s25.a;
    }
}
