package unnamed;

/** A dropdown box's expanded change (11 the format box, 12 the quality box): the menu opens or closes. */
public final class ExpandToggle implements UnaryFunction {
    private final MutableState expanded;

    public ExpandToggle(MutableState expanded, byte caseIndex) {
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object value) {
        expanded.setValue(value);
        return KotlinUnit.INSTANCE;
    }
}
