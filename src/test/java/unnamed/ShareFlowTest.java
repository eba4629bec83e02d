package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pg_axis.ytcnv.models.TargetFormat;
import com.pg_axis.ytcnv.settings.SettingsSave;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** A link shared to the app (the quick-download sheet, a playlist batch) and the history page, against the local site. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ShareFlowTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private VideoSiteServer site;
    private final Application app = RuntimeEnvironment.getApplication();
    private final SettingsSave settings = SettingsSave.getInstance(app);
    private final List<Downloader> queued = new ArrayList<>();
    private DownloadViewModel2 share;

    @Before
    public void start() throws IOException {
        site = new VideoSiteServer(folder.getRoot(), 0);
        System.setProperty("video.site", site.address());
        File video = folder.newFolder("shareVideo1");
        Files.writeString(new File(video, "info.txt").toPath(), "title Song: One\nuploader Band\nduration 30\naudio a.m4a M4A 128\n"
                + "video hd.mp4 MPEG_4 1080\nvideo sd.mp4 MPEG_4 720\n");
        for (String name : new String[] {"a.m4a", "hd.mp4", "sd.mp4"}) Files.write(new File(video, name).toPath(), new byte[2048]);
        settings.setQuickDwnld(false);
        share = ShareIntents.viewModel(app);
        share.setFormatSelector(job -> queued.add(job) ? kotlin.Unit.INSTANCE : null);
    }

    @After
    public void stop() {
        site.stop();
    }

    @Test
    public void sharedLinkShowsSheetAndDownloadQueuesIt() {
        View sheet = shareVideo();
        assertNotNull(text(sheet, "Quick download"));
        assertNotNull(text(sheet, "Format"));
        click(text(sheet, "Download"));
        assertEquals(1, queued.size());
        assertEquals(TargetFormat.MP3, queued.get(0).options.format);
        assertEquals(1080, queued.get(0).options.quality);
        assertNull(text(sheet, "Quick download"));
    }

    @Test
    public void dropdownsListFormatOptionLabelsAndQualities() {
        View sheet = shareVideo();
        click(text(sheet, "Format"));
        assertNotNull(text(sheet, "Audio: M4A (native)"));
        assertNotNull(text(sheet, "Audio: MP3 (converted)"));
        click(text(sheet, "Video: MP4 (native)"));
        assertEquals("Video: MP4 (native)", field(sheet, 0));
        click(text(sheet, "Quality"));
        click(text(sheet, "720p (2.0 KB)"));
        assertEquals("720p (2.0 KB)", field(sheet, 1));
        click(text(sheet, "Download"));
        assertEquals(TargetFormat.MP4, queued.get(0).options.format);
        assertEquals(720, queued.get(0).options.quality);
    }

    @Test
    public void quickDownloadCountsDownThenStartsTheChosenFormat() {
        settings.setQuickDwnld(true);
        View sheet = shareVideo();
        assertNotNull(text(sheet, "Starting in 30 s"));
        click(text(sheet, "MP4"));
        ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.SECONDS);
        assertNotNull(text(sheet, "Starting in 20 s"));
        assertTrue(queued.isEmpty());
        ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.SECONDS);
        runUntil(() -> !queued.isEmpty());
        assertEquals(TargetFormat.MP4, queued.get(0).options.format);
    }

    @Test
    public void playlistLinkQueuesItsVideosAcrossPagesUpTo500() throws IOException {
        StringBuilder list = new StringBuilder("title Mix\n");
        for (int i = 0; i < 620; i++) list.append(String.format("v%010d %d Clip %d\n", i, i % 10 == 3 ? 0 : 60, i));
        Files.writeString(new File(folder.getRoot(), "PLmix.list").toPath(), list.toString());
        ShareIntents.handle(sendText("https://www.youtube.com/playlist?list=PLmix"), new DownloadViewModel(app), share);
        runUntil(() -> Integer.valueOf(500).equals(share.getErrorCode()));
        assertEquals(500, queued.size());
        // Items of zero length (every tenth from 3) are skipped: the 500th taken is item 555, on the sixth page.
        assertEquals("https://www.youtube.com/watch?v=v0000000000", queued.get(0).urlOrId);
        assertEquals("https://www.youtube.com/watch?v=v0000000555", queued.get(499).urlOrId);
        assertTrue(queued.stream().noneMatch(job -> job.urlOrId.endsWith("3")));
    }

    @Test
    public void historyPageListsPastDownloadsWithTheirStateAndGoesBack() {
        settings.setDownloadHistory(Arrays.asList(
                new SettingsSave.HistoryItem("Song", "Song: One", "mp3", true, "shareVideo1", true, "file:/s.mp3"),
                new SettingsSave.HistoryItem("Clip", "Clip", "mp4", false, "clipVideo01", false, "")));
        boolean[] back = {false};
        DownloadViewModel main = new DownloadViewModel(app);
        View page = compose(c -> new DownloadScreenContent(settings, main, (di1) () -> back[0] = true, (byte) 0).h(null, c, 0));
        assertNotNull(text(page, "Download history"));
        assertNotNull(text(page, "Song: One"));
        assertNotNull(text(page, "Audio · MP3 · Download finished"));
        assertNotNull(text(page, "Video · MP4 · Download failed"));
        click(findView(page, view -> "Back".equals(view.getContentDescription())));
        assertTrue(back[0]);
        settings.setDownloadHistory(new ArrayList<>());
        page = compose(c -> new DownloadScreenContent(settings, main, (di1) () -> null, (byte) 0).h(null, c, 0));
        assertNotNull(text(page, "No downloads yet"));
    }

    // Shares the video's link as another app would and waits for the sheet to offer its choices.
    private View shareVideo() {
        ShareIntents.handle(sendText("https://www.youtube.com/watch?v=shareVideo1"), new DownloadViewModel(app), share);
        View sheet = compose(c -> {
            QuickDownloadSheet.show(share, c);
            return null;
        });
        runUntil(() -> text(sheet, "Song: One") != null && share.getPendingFormatOptions() != null);
        return sheet;
    }

    private static Intent sendText(String text) {
        return new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
    }

    private View compose(java.util.function.Function<UiComposer, Object> content) {
        ComposeView view = new ComposeView(app);
        view.setContent((c, changed) -> content.apply(c));
        ShadowLooper.idleMainLooper();
        return view;
    }

    // The text of the sheet's n-th read-only field.
    private static String field(View root, int n) {
        return views(root, new ArrayList<>()).stream().filter(v -> v instanceof UrlDownloader.Field).skip(n)
                .map(v -> ((TextView) v).getText().toString()).findFirst().orElse(null);
    }

    private static View text(View root, String text) {
        return findView(root, view -> view instanceof TextView && text.equals(((TextView) view).getText().toString()));
    }

    private static View findView(View root, java.util.function.Predicate<View> match) {
        return views(root, new ArrayList<>()).stream().filter(match).findFirst().orElse(null);
    }

    private static List<View> views(View view, List<View> found) {
        found.add(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) views(((ViewGroup) view).getChildAt(i), found);
        return found;
    }

    // Clicks the view or the nearest parent that takes clicks, as a tap would.
    private static void click(View view) {
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    private static void runUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 20_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
