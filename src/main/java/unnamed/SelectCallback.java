package unnamed;

/** A menu item's click: its key is selected and the menu closes. */
public final class SelectCallback implements UnitCallback {
    private final UnaryFunction setSelected;
    private final Object key;
    private final MutableState expanded;

    public SelectCallback(UnaryFunction setSelected, Object key, MutableState expanded, byte caseIndex) {
        this.setSelected = setSelected;
        this.key = key;
        this.expanded = expanded;
    }

    @Override
    public Object invoke() {
        setSelected.invoke(key);
        expanded.setValue(false);
        return KotlinUnit.INSTANCE;
    }
}
