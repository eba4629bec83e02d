package unnamed;

/**
 * The main screen's one-value callbacks, by mode: 3 and 4 the prompt's title and author, 6 the link field, 7 the
 * track type, 8 and 9 the video and audio quality, 5 the format. DownloadScreen makes it as ScreenCallback and
 * passes it on as a ValueAction.
 */
public final class ScreenCallback implements ValueAction {
    private final DownloadViewModel viewModel;
    private final byte mode;

    public ScreenCallback(DownloadViewModel viewModel, byte mode) {
        this.viewModel = viewModel;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object value) {
        switch (mode) {
            case 3:
                viewModel.promptTitle.setValue(value);
                break;
            case 4:
                viewModel.promptAuthor.setValue(value);
                break;
            case 6:
                viewModel.loadUrl((String) value);
                break;
            case 7:
                viewModel.selectTrackType((Integer) value);
                break;
            case 8:
                viewModel.qualitySelection.setIntValue((Integer) value);
                break;
            case 9:
                viewModel.audioQualitySelection.setIntValue((Integer) value);
                break;
            default:
                viewModel.targetFormatSelection.setIntValue((Integer) value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
