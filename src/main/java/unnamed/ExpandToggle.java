package unnamed;

/** A dropdown box's expanded change (11 the format box, 12 the quality box): the menu opens or closes. */
public final class ExpandToggle implements fi1 {
    private final ey2 expanded;

    public ExpandToggle(ey2 expanded, byte caseIndex) {
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object value) {
        expanded.setValue(value);
        return s25.a;
    }
}
