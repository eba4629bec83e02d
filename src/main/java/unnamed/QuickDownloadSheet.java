/*
 * Draws the quick-download sheet only while the view model holds a Downloader. The sheet is a
 * dimmed full-screen frame holding a card with the format content and an optional countdown line.
 * The frame and the card are opened with ViewNodes.start and closed with two ViewNodes.end calls
 * in reverse order.
 */
package unnamed;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.pg_axis.ytcnv.R;

/**
 * The quick-download sheet over the screen while QuickDownloadViewModel holds a shared video: DownloadScreenContent's
 * piece 4 on a card, with the countdown of a quick download under it. Download confirms the choice; a tap on the
 * dimmed screen around it drops the link.
 */
public final class QuickDownloadSheet {
    private QuickDownloadSheet() {
    }

    public static void show(QuickDownloadViewModel viewModel, Composer c) {
        Downloader job = viewModel.getCurrentDownload().getValue();
        // Separate group keys for the empty and present cases keep the slots after this group
        // aligned when a download appears or is cleared.
        c.startReplaceGroup(job == null ? 0x5e0 : 0x5e1);
        if (job != null) {
            boolean changed = c.changedInstance(job);
            Object held = c.rememberedValue();
            // A new Downloader gets a fresh QuickDownloadState, so the format and quality picks of
            // an earlier link do not carry over.
            if (changed || held == ComposerConstants.empty) {
                held = new QuickDownloadState(viewModel, job);
                c.updateRememberedValue(held);
            }
            QuickDownloadState state = (QuickDownloadState) held;
            // Keyed by the job, so the countdown effect restarts for each new download.
            CoroutineRunner.launchEffect(state.countdownEffect(), c, job);
            VideoStreamInfo info = job.currentVideoInfo();
            ThemeColors theme = ViewNodes.theme(c);
            ViewNodes.start(c, 0x5e2, FrameLayout::new, SizeModifiers.fillMaxSize, view -> {
                view.setBackgroundColor(0x80212121);
                view.setOnClickListener(clicked -> viewModel.reset());
            });
            ViewNodes.start(c, 0x5e3, LinearLayout::new, SizeModifiers.fillMaxWidth, view -> {
                view.setOrientation(LinearLayout.VERTICAL);
                view.setBackground(ViewNodes.fill(view, theme.surface, 20));
                view.setPaddingRelative(0, ViewNodes.px(view, 20), 0, 0);
                // A clickable card takes its own taps, so only taps outside it reach the frame's
                // reset.
                view.setClickable(true);
            });
            UnitCallback onSave = () -> {
                state.confirm();
                return KotlinUnit.INSTANCE;
            };
            // Until the video info loads, the raw link or id is shown in place of the title.
            new DownloadScreenContent(info != null ? info.name : job.urlOrId, state, onSave, (byte) 4).call(null, c, 0);
            // The countdown line appears only with quick download on and the video ready, which
            // matches when countdownEffect starts counting.
            boolean counting = state.settings.getQuickDwnld() && state.status.getValue() == DownloadStatus.READY;
            c.startReplaceGroup(counting ? 0x5e4 : 0x5e5);
            if (counting) {
                TextViews.text(MathUtils.formatString(R.string.share_countdown, new Object[] {viewModel.getCountdownSeconds().getIntValue()}, c), PaddingModifiers.paddingSides(ModifierCompanion.companion, 20.0F, 0.0F, 20.0F, 20.0F, 0), theme.mutedText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262138);
            }
            c.endGroup(false);
            ViewNodes.end(c);
            ViewNodes.end(c);
        }
        c.endGroup(false);
    }
}
