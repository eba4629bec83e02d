package unnamed;

/** The change callback of a read-only field: nothing to change. */
public final class EmptyPlaceholder implements UnaryFunction {
    public EmptyPlaceholder(byte caseIndex) {
    }

    @Override
    public Object invoke(Object value) {
        return KotlinUnit.INSTANCE;
    }
}
