package unnamed;

public final class ViewModelAction implements ActionRunnable {
    public final byte mode;

    public final ViewModel viewModel;

    public ViewModelAction(ViewModel viewModel0, byte mode0) {
        mode = mode0;
        viewModel = viewModel0;
    }

    @Override
    public final Object run() {
        Object result = Unit.INSTANCE;
        // A non-zero mode only clears the view model; zero submits a job built from the current
        // url, name and tag values, with an empty fourth argument.
        if (mode != 0) {
            viewModel.clear();
            return result;
        }
        StateFlow urlState = viewModel.urlState;
        StateFlow nameState = viewModel.nameState;
        viewModel.submit(new Job(
                (String) urlState.getValue(), viewModel.format,
                (String) nameState.getValue(), "",
                viewModel.selection, (String) viewModel.tagState.getValue()));
        return result;
    }
}
