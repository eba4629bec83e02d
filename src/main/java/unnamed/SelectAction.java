package unnamed;

/** A format button's click: its index becomes the selected format. */
public final class SelectAction implements UnitCallback {
    private final QuickDownloadState state;
    private final int index;

    public SelectAction(QuickDownloadState state, int index, byte caseIndex) {
        this.state = state;
        this.index = index;
    }

    @Override
    public Object invoke() {
        state.selectedFormat.setIntValue(index);
        return KotlinUnit.INSTANCE;
    }
}
