package unnamed;

/** A menu item's click: its key is selected and the menu closes. */
public final class SelectCallback implements di1 {
    private final fi1 setSelected;
    private final Object key;
    private final ey2 expanded;

    public SelectCallback(fi1 setSelected, Object key, ey2 expanded, byte caseIndex) {
        this.setSelected = setSelected;
        this.key = key;
        this.expanded = expanded;
    }

    @Override
    public Object invoke() {
        setSelected.invoke(key);
        expanded.setValue(false);
        return s25.a;
    }
}
