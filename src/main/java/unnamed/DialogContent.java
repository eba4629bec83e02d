/*
 * Draws one dialog card's body in a padded block that ScreenContent.start opens and
 * ScreenContent.end closes. Mode 2 reads the shared queue and global state from Tokens, and the
 * other modes read the view model's notice and outcome job; both paths end with a close button
 * that calls back into the view model.
 */
package unnamed;

import android.net.Uri;

import com.pg_axis.ytcnv.R;

import java.util.List;

/**
 * The content of the main screen's dialog cards, by mode: 2 the queue (the running download first, with its
 * progress), 0 an error, 1 a message, 3 a finished download with the file it saved; each closes with its button.
 */
public final class DialogContent implements ThreeArgFunction {
    private final DownloadViewModel viewModel;
    private final byte mode;

    public DialogContent(DownloadViewModel viewModel, byte mode) {
        this.viewModel = viewModel;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        ThemeColors theme = Theme.colors(c);
        ScreenContent.start(c, 0xd1a, false, FileUtils.paddingAll(null, 20.0F));
        if (mode == 2) {
            ViewNodes.slot(c, new ActionButtonLambda((byte) 9), ViewNodes.SCOPE, theme.primary);
            List<Downloader> queue = Tokens.queue();
            // An empty queue shows a placeholder, and the loop below then draws nothing.
            if (queue.isEmpty()) {
                ScreenContent.text(MathUtils.stringResource(R.string.queue_empty, c), theme.mutedText, 0, false, null, c);
            }
            for (Downloader job : queue) {
                VideoStreamInfo info = job.currentVideoInfo();
                // Falls back to the entered link or id until the video info has loaded.
                String name = info != null ? info.name : job.urlOrId;
                // Only the queue's head counts as running, and only while the global state is
                // DOWNLOADING; a progress of 0.427 shows as 42%, because the cast truncates.
                boolean running = job == queue.get(0) && Tokens.state.getValue() == DownloadState.DOWNLOADING;
                ScreenContent.text(running ? name + " \u00b7 " + (int) (job.progress.get() * 100) + "%" : name, 0L, 0, running, null, c);
            }
            new ActionLambda(() -> {
                viewModel.showQueue(false);
                return kotlin.Unit.INSTANCE;
            }, (byte) 2).invoke(c, 0);
        } else {
            Notifier.Notice notice = viewModel.getNotice();
            DownloadJob job = viewModel.getOutcomeJob();
            if (notice != null) {
                ScreenContent.text(notice.title, theme.primary, 18, true, null, c);
                ScreenContent.text(notice.message, 0L, 0, false, null, c);
                Uri saved = job.notifier.savedUri.getValue();
                Object error = job.error.getValue();
                // Mode 3 shows the saved file's name and mode 0 the error text; any other mode, or
                // a missing value, adds no detail line.
                String detail = mode == 3 && saved != null ? saved.getLastPathSegment() : mode == 0 && error != null ? (String) error : null;
                if (detail != null) {
                    ScreenContent.text(detail, theme.mutedText, 12, false, null, c);
                }
            }
            new ActionLambda(() -> {
                viewModel.closeOutcome();
                return kotlin.Unit.INSTANCE;
            }, (byte) 2).invoke(c, 0);
        }
        // Closes the block opened by start, after either branch.
        ScreenContent.end(c);
        return kotlin.Unit.INSTANCE;
    }
}
