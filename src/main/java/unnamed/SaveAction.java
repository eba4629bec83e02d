package unnamed;

/** The sheet's Download click: the chosen format and quality become the download's options, then onSave runs. */
public final class SaveAction implements di1 {
    private final QuickDownloadState state;
    private final di1 onSave;

    public SaveAction(QuickDownloadState state, di1 onSave, byte caseIndex) {
        this.state = state;
        this.onSave = onSave;
    }

    @Override
    public Object invoke() {
        state.choose();
        return onSave.invoke();
    }
}
