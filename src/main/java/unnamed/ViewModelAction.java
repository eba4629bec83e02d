package unnamed;

public final class ViewModelAction implements ActionRunnable {
    public final byte mode;

    public final DownloadViewModel viewModel;

    public ViewModelAction(DownloadViewModel viewModel, byte mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object run() {
        Object result = Unit.INSTANCE;
        // Mode 1 (the download prompt's confirm) submits a job built from the current url, name and
        // tag values, with an empty fourth argument; 2 and 3 close the prompt, 10 (Download) opens it,
        // 12 asks before it cancels the running download and 0 closes the saved-file prompt.
        if (mode != 1) {
            switch (mode) {
                case 2:
                case 3:
                    viewModel.closePrompt();
                    break;
                case 10:
                    viewModel.download();
                    break;
                case 12:
                    viewModel.cancelAsked.setValue(true);
                    break;
                default:
                    viewModel.closeOutcome();
            }
            return result;
        }
        StateFlow urlState = viewModel.urlState;
        StateFlow promptTitleState = viewModel.promptTitleState;
        viewModel.submit(new Job(
                (String) urlState.getValue(), viewModel.format,
                (String) promptTitleState.getValue(), "",
                viewModel.selection, (String) viewModel.promptAuthorState.getValue()));
        return result;
    }
}
