package unnamed;

/** The sheet's Download click: the chosen format and quality become the download's options, then onSave runs. */
public final class SaveAction implements UnitCallback {
    private final QuickDownloadState state;
    private final UnitCallback onSave;

    public SaveAction(QuickDownloadState state, UnitCallback onSave, byte caseIndex) {
        this.state = state;
        this.onSave = onSave;
    }

    @Override
    public Object invoke() {
        state.choose();
        return onSave.invoke();
    }
}
