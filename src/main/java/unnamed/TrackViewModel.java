package unnamed;

/** A choice among a video's tracks: the chosen one's label (shown in a read-only field) and a load error. */
public class TrackViewModel {
    public final ObservableValue errorText = MutableStateFactory.create(null);
    private final ObservableValue uiState = MutableStateFactory.create(new UiState(new Selection("")));

    public UiState getUiState() {
        return (UiState) uiState.getValue();
    }

    public void select(TrackItem track) {
        uiState.setValue(new UiState(new Selection(ComposeResources.qualityLabel(track))));
    }

    public static final class UiState {
        public final Selection selection;

        UiState(Selection selection) {
            this.selection = selection;
        }
    }

    public static final class Selection {
        public final String label;

        Selection(String label) {
            this.label = label;
        }
    }
}
