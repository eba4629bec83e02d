/*
 * Runs the share flows end to end against a local VideoSiteServer that serves fake videos
 * described by info.txt files in a temporary folder. Before each test the server is started, the
 * "video.site" system property is pointed at it, and the share view model is built with a
 * ready-download callback that records jobs in a list. AppDriver launches the activity with a
 * share intent and runs the looper until a condition holds. Checks go through visible text, the
 * downloader queue in Tokens, the saved history and the files written to disk.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static unnamed.AppDriver.views;

import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import com.pg_axis.ytcnv.models.TargetFormat;
import com.pg_axis.ytcnv.settings.SettingsSave;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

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
    /**
     * This is the shared instance, so values set here are the ones the app reads during the test.
     */
    private final SettingsSave settings = SettingsSave.getInstance(app);
    private final List<Downloader> queued = new ArrayList<>();
    private QuickDownloadViewModel share;
    private static final String LINK = "https://www.youtube.com/watch?v=shareVideo1";

    @Before
    public void start() throws IOException {
        site = new VideoSiteServer(folder.getRoot(), 0);
        // The property is set before any model is built, so lookups go to the local server.
        System.setProperty("video.site", site.address());
        File video = folder.newFolder("shareVideo1");
        // One audio stream and two MP4 videos at 1080 and 720; each file is 2048 zero bytes, which
        // is why the quality list shows 2.0 KB.
        Files.writeString(new File(video, "info.txt").toPath(), "title Song: One\nuploader Band\nduration 30\naudio a.m4a M4A 128\n"
                + "video hd.mp4 MPEG_4 1080\nvideo sd.mp4 MPEG_4 720\n");
        for (String name : new String[] {"a.m4a", "hd.mp4", "sd.mp4"}) Files.write(new File(video, name).toPath(), new byte[2048]);
        // Quick download is switched off for every test except the one that turns it on.
        settings.setQuickDwnld(false);
        share = new ShareModels(app).share;
        // The callback must return Unit; ArrayList.add always returns true here, so the null
        // branch is never taken.
        share.setOnDownloadReady(job -> queued.add(job) ? kotlin.Unit.INSTANCE : null);
    }

    @After
    public void stop() {
        site.stop();
    }

    @Test
    public void sharedLinkShowsSheetAndDownloadSavesItUnderItsCleanedTitle() {
        AppDriver app = new AppDriver(sendText(LINK));
        View sheet = sheet(app);
        assertNotNull(text(sheet, "Song: One"));
        assertNotNull(text(sheet, "Format"));
        findClickable(text(sheet, "Download")).performClick();
        // The job is read from the Tokens queue; with no choice made it gets MP3 and 1080, the
        // higher of the two video qualities.
        Downloader job = Tokens.queue().get(0);
        assertEquals(LINK, job.urlOrId);
        assertEquals(TargetFormat.MP3, job.options.format);
        assertEquals(1080, job.options.quality);
        app.settle();
        // Once the download settles, the sheet is gone.
        assertNull(text(app.root(), "Quick download"));
        assertEquals(LINK, settings.getDownloadHistory().get(0).getUrlOrId());
        assertTrue(settings.getDownloadHistory().get(0).getDownloaded());
        // The colon is dropped from "Song: One" to give the file name "Song One.mp3" in the app's
        // external Music directory.
        assertTrue(new File(app.activity.getExternalFilesDir(Environment.DIRECTORY_MUSIC), "Song One.mp3").exists());
    }

    @Test
    public void sharedTextWithoutALinkLeavesNoSheetSpinning() {
        AppDriver app = new AppDriver(sendText("just some words"));
        // Text with no link opens no sheet and shows "Invalid link" instead.
        assertNull(text(app.root(), "Quick download"));
        assertTrue(app.shows("Invalid link"));
    }

    @Test
    public void unknownPlaylistShowsItsFailure() {
        AppDriver app = new AppDriver(sendText("https://www.youtube.com/playlist?list=PLgone"));
        // The server's folder has no list for PLgone, so the playlist lookup fails and both
        // messages appear.
        app.runUntil(() -> app.shows("Playlist unavailable"));
        assertTrue(app.shows("Download failed"));
    }

    @Test
    public void dropdownsListFormatOptionLabelsAndQualities() {
        AppDriver app = new AppDriver(sendText(LINK));
        View sheet = sheet(app);
        click(text(sheet, "Format"));
        // Each format is labelled with its track type and whether it is native or converted.
        assertNotNull(text(sheet, "Audio: M4A (native)"));
        assertNotNull(text(sheet, "Audio: MP3 (converted)"));
        click(text(sheet, "Video: MP4 (native)"));
        // Field 0 is the format; field 1 is the quality.
        assertEquals("Video: MP4 (native)", field(sheet, 0));
        click(text(sheet, "Quality"));
        click(text(sheet, "720p (2.0 KB)"));
        assertEquals("720p (2.0 KB)", field(sheet, 1));
        findClickable(text(sheet, "Download")).performClick();
        assertEquals(TargetFormat.MP4, Tokens.queue().get(0).options.format);
        assertEquals(720, Tokens.queue().get(0).options.quality);
        app.settle();
    }

    @Test
    public void quickDownloadCountsDownThenStartsTheChosenFormat() {
        settings.setQuickDwnld(true);
        AppDriver app = new AppDriver(sendText(LINK));
        View sheet = sheet(app);
        // The countdown starts at 30 s; it is searched from the root view, so it does not have to
        // be inside the sheet.
        assertNotNull(text(sheet.getRootView(), "Starting in 30 s"));
        click(text(sheet, "MP4"));
        // Picking MP4 does not stop the countdown: after 10 seconds of looper time it shows 20 s
        // and nothing is queued yet.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertNotNull(text(app.root(), "Starting in 20 s"));
        assertTrue(Tokens.queue().isEmpty());
        // Once the remaining 20 s pass, the download starts with the chosen format and the history
        // records the extension mp4.
        ShadowLooper.idleMainLooper(20, TimeUnit.SECONDS);
        app.runUntil(() -> !settings.getDownloadHistory().isEmpty());
        assertEquals("mp4", settings.getDownloadHistory().get(0).getExt());
    }

    @Test
    public void playlistLinkQueuesItsVideosAcrossPagesUpTo500() throws IOException {
        StringBuilder list = new StringBuilder("title Mix\n");
        // Builds 620 lines of id, length and title; ids are "v" plus the zero-padded index, and
        // every index ending in 3 gets length 0.
        for (int i = 0; i < 620; i++) list.append(String.format("v%010d %d Clip %d\n", i, i % 10 == 3 ? 0 : 60, i));
        Files.writeString(new File(folder.getRoot(), "PLmix.list").toPath(), list.toString());
        // The intent is handled directly, without an activity; the AppDriver below only runs the
        // looper until 500 jobs are queued.
        ShareIntents.handle(sendText("https://www.youtube.com/playlist?list=PLmix"), new DownloadViewModel(app), share);
        new AppDriver().runUntil(() -> Integer.valueOf(500).equals(share.getQueuedCount()));
        assertEquals(500, queued.size());
        // Items of zero length (every tenth from 3) are skipped: the 500th taken is item 555, on the sixth page.
        assertEquals("https://www.youtube.com/watch?v=v0000000000", queued.get(0).urlOrId);
        assertEquals("https://www.youtube.com/watch?v=v0000000555", queued.get(499).urlOrId);
        // Ids end with the index's last digit, so no id ending in 3 shows that the zero-length
        // items were skipped.
        assertTrue(queued.stream().noneMatch(job -> job.urlOrId.endsWith("3")));
    }

    @Test
    public void historyPageListsPastDownloadsWithTheirStateAndGoesBack() {
        // One finished audio download and one failed video download.
        settings.setDownloadHistory(Arrays.asList(
                new SettingsSave.HistoryItem("Song", "Song: One", "mp3", true, "shareVideo1", true, "file:/s.mp3"),
                new SettingsSave.HistoryItem("Clip", "Clip", "mp4", false, "clipVideo01", false, "")));
        AppDriver app = new AppDriver();
        // The history button shows the number of entries.
        app.press("History: 2");
        assertTrue(app.tree(), app.shows("Download history"));
        assertTrue(app.shows("Song: One"));
        // Each line joins the track type, the upper-cased extension and the download state with
        // middle dots.
        assertTrue(app.shows("Audio \u00b7 MP3 \u00b7 Download finished"));
        assertTrue(app.shows("Video \u00b7 MP4 \u00b7 Download failed"));
        app.press("Back");
        assertTrue(app.shows("Video link or ID"));
        // After the history is cleared and the looper settles, the button reads "History: 0".
        settings.setDownloadHistory(new ArrayList<>());
        app.settle();
        app.press("History: 0");
        assertTrue(app.shows("No downloads yet"));
    }

    // The quick-download sheet of the shared video, once it offers its choices.
    private static View sheet(AppDriver app) {
        // Waits for the title and the sheet header, and for both loading placeholders to
        // disappear, so the dropdowns hold their final entries.
        app.runUntil(() -> text(app.root(), "Song: One") != null && text(app.root(), "Quick download") != null
                && text(app.root(), "Loading qualities\u2026") == null && text(app.root(), "Fetching sizes\u2026") == null);
        // The header's parent is taken as the sheet.
        return (View) text(app.root(), "Quick download").getParent();
    }

    private static Intent sendText(String text) {
        return new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
    }

    // The text of the sheet's n-th read-only field.
    private static String field(View root, int n) {
        // Counts only UrlDownloader.Field views in tree order; returns null when there are n or
        // fewer of them.
        return views(root, new ArrayList<>()).stream().filter(v -> v instanceof UrlDownloader.Field).skip(n)
                .map(v -> ((TextView) v).getText().toString()).findFirst().orElse(null);
    }

    private static View text(View root, String text) {
        // Compares exact text and returns the first match in tree order, or null.
        return findView(root, view -> view instanceof TextView && text.equals(((TextView) view).getText().toString()));
    }

    private static View findView(View root, java.util.function.Predicate<View> match) {
        return views(root, new ArrayList<>()).stream().filter(match).findFirst().orElse(null);
    }

    // Clicks the view or the nearest parent that takes clicks, as a tap would.
    private static void click(View view) {
        findClickable(view).performClick();
        // Idles so that a menu opened or an item chosen by the click is composed before the next
        // lookup.
        ShadowLooper.idleMainLooper();
    }

    private static View findClickable(View view) {
        // Recurses upward; if no ancestor has a listener, the cast fails at the first parent that
        // is not a View.
        return view.hasOnClickListeners() ? view : findClickable((View) view.getParent());
    }
}
