package unnamed;

/** A click on an expandable part: 23 toggles it, 24 (a dismissed menu) closes it. */
public final class ClickHandler implements UnitCallback {
    private final MutableState expanded;
    private final byte caseIndex;

    public ClickHandler(MutableState expanded, byte caseIndex) {
        this.expanded = expanded;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke() {
        expanded.setValue(caseIndex == 23 && !(Boolean) expanded.getValue());
        return KotlinUnit.INSTANCE;
    }
}
