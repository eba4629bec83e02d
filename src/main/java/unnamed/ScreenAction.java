package unnamed;

/**
 * The main screen's no-argument lambdas: with the view model, the running download's progress (0 to 1) for its bar;
 * by mode (2, 3, 5, 6), an overlay's scrim click, which only keeps taps from the screen beneath.
 */
public final class ScreenAction implements ActionRunnable {
    private final DownloadViewModel viewModel;

    public ScreenAction(byte mode) {
        viewModel = null;
    }

    public ScreenAction(DownloadViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object run() {
        if (viewModel == null) {
            return kotlin.Unit.INSTANCE;
        }
        DownloadJob job = Tokens.currentJob();
        if (job == null) {
            job = viewModel.getCurrentJob();
        }
        return job == null ? 0.0F : job.progress.get();
    }
}
