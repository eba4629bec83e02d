/*
 * End-to-end Robolectric tests that drive the whole app through AppDriver, by typing, pressing and
 * waiting, against a VideoSiteServer serving files from a temporary folder. Before each test,
 * startSite writes a 35-video channel and one video's info and points "video.site" at the server;
 * stopSite stops it afterwards. From the main screen's video the tests reach the channel page and
 * its next page, search, the video page's player, downloads and the playlists tab. Helpers reach
 * into the retained "pages" view model and the player's FragmentHost for state the screen doesn't
 * show. The update tests rewrite version.txt and watch UpdateCheck.newest.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.TimeUnit;

import com.pg_axis.ytcnv.settings.SettingsSave;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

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

/** The channel and video pages, reached from the main screen's video as a person would, against the local site. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class PagesTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private VideoSiteServer site;

    @Before
    public void startSite() throws IOException {
        // UpdateCheck.newest is static, so it is cleared to keep one test's offered version from
        // reaching the next.
        UpdateCheck.newest.setValue(null);
        site = new VideoSiteServer(folder.getRoot(), 0);
        System.setProperty("video.site", site.address());
        // The channel file gives the name, the subscriber count and one playlist, PLbest, followed
        // by one line per video.
        StringBuilder channel = new StringBuilder("name Some Band\nsubscribers 1200\nplaylist PLbest 3 Best of\n");
        // Ids run bandVid0000 to bandVid0034 with lengths 60 + i; number 33 is titled "Song
        // Éclair" for the accent search.
        for (int i = 0; i < 35; i++) {
            channel.append(String.format("video bandVid%04d %d Song %s\n", i, 60 + i, i == 33 ? "Éclair" : i));
        }
        write("UCband.channel", channel.toString());
        // The one video the main screen opens, linked to channel UCband; its duration of 200 shows
        // as 3:20 on the video page.
        write("bandVid0033/info.txt", "title Song Éclair\nuploader Some Band\nchannel UCband\nduration 200\naudio a.m4a M4A 128\nvideo v.mp4 MPEG_4 720\n");
    }

    @After
    public void stopSite() {
        site.stop();
    }

    private void write(String name, String text) throws IOException {
        File file = new File(folder.getRoot(), name);
        // Parent folders are made first so names with a subfolder, such as "bandVid0033/info.txt",
        // can be written.
        file.getParentFile().mkdirs();
        Files.writeString(file.toPath(), text);
    }

    // The main screen's video, whose uploader opens the channel page.
    private AppDriver channelPage() {
        AppDriver app = new AppDriver();
        app.type(0, "https://video.example/watch?v=bandVid0033");
        app.settle();
        app.press("Some Band");
        app.settle();
        return app;
    }

    @Test
    public void uploaderOpensTheChannelPageAndItsNextPage() {
        AppDriver app = channelPage();
        // The first page ends at Song 29, so it holds 30 videos; Song 30 onward needs Load more.
        assertTrue(app.shows("1200 subscribers") && app.shows("Videos") && app.shows("Playlists") && app.shows("Song 29"));
        assertFalse(app.shows("Song 30"));
        app.press("Load more");
        // The next page loads in the background; settle alone may look before its spinner shows.
        app.runUntil(() -> app.shows("Song 34"));
        // After the second page all 35 are shown and no Load more is left.
        assertFalse(app.shows("Load more"));
        // Back from the channel page returns to the main screen, whose field shows "Video link or
        // ID".
        app.activity.onBackPressed();
        app.settle();
        assertTrue(app.shows("Video link or ID"));
    }

    @Test
    public void searchListsMatchesWithoutCaseOrAccents() {
        AppDriver app = channelPage();
        app.press("Load more");
        app.runUntil(() -> app.shows("Song \u00c9clair"));
        // "ECLAIR" matches "Song Éclair" despite case and accent. "Song 3" vanishing shows that
        // the other titles, including Song 3 and Song 30 to 34, are filtered out.
        app.type(0, "ECLAIR");
        assertTrue(app.shows("Song Éclair"));
        assertFalse(app.shows("Song 3"));
    }

    @Test
    public void videoPageShowsItsInfoAndPlaysInThePlayer() {
        AppDriver app = channelPage();
        app.press("Load more");
        app.runUntil(() -> app.shows("Song \u00c9clair"));
        app.press("Song Éclair");
        app.settle();
        // The open pages are listed in order, with the channel at 0 and the video page at 1.
        FragmentHost player = ((PlaybackViewModel) ((List) pages(app).open.getValue()).get(1)).player;
        assertTrue(app.shows("Song Éclair") && app.shows("Some Band") && app.shows("0:00 / 3:20"));
        app.press("Play");
        assertTrue(playing(player));
        // The sound fades in as playing starts.
        assertEquals(0f, player.volume, 0f);
        // The player gets the video file and then the audio file from info.txt, both as URLs on
        // the local site.
        assertEquals(site.address() + "/file/bandVid0033/v.mp4 " + site.address() + "/file/bandVid0033/a.m4a", uris(player));
        // A second of main-looper time brings the volume from 0 to full.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(1f, player.volume, 0f);
        View slider = find(app.root());
        // A touch at half the slider's width seeks to half of 200 seconds, 100_000 ms.
        slider.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, slider.getWidth() / 2f, 5, 0));
        app.settle();
        assertEquals(100_000, player.position);
        app.press("Pause");
        assertFalse(playing(player));
        app.press("Play");
        assertTrue(playing(player));
        // Pausing and playing again keeps the position; Download then offers the video's public
        // watch link built from its id.
        assertEquals(100_000, player.position);        app.press("Download");
        app.settle();
        assertTrue(app.shows("https://www.youtube.com/watch?v=bandVid0033"));
    }

    @Test
    public void downloadAllAndAPlaylistQueueTheirVideos() throws IOException {
        // The playlist PLbest holds three entries.
        write("PLbest.list", "title Best of\nbandVid0001 61 Song 1\nbandVid0002 0 Live\nbandVid0003 63 Song 3\n");
        AppDriver app = channelPage();
        ChannelViewModel channel = (ChannelViewModel) ((List) pages(app).open.getValue()).get(0);
        app.press("Download all");
        // Download all counts the 30 videos of the loaded first page.
        assertTrue(app.shows("Download all: 30 videos"));
        app.press("Audio");
        // runUntil polls until the queue count reaches 30 after choosing Audio; opening the
        // playlist afterwards brings it to 32.
        app.runUntil(() -> Integer.valueOf(30).equals(channel.getQueuedCount()));
        app.press("Playlists");
        app.settle();
        app.press("Best of");
        app.runUntil(() -> Integer.valueOf(32).equals(channel.getQueuedCount()));
        app.settle();
    }

    private static Pages pages(AppDriver app) {
        // The view models live in the ViewModelStore kept as the activity's retained instance,
        // under the key "pages".
        return (Pages) ((ViewModelStore) app.activity.onRetainNonConfigurationInstance()).map.get("pages");
    }

    @Test
    public void missingChannelShowsItsErrorAndStopsLoading() throws IOException {
        // This info points to channel UCgone, which has no .channel file, so opening it ends in
        // "Channel unavailable".
        write("bandVid0033/info.txt", "title Song\nuploader Gone Band\nchannel UCgone\nduration 20\naudio a.m4a M4A 128\nvideo v.mp4 MPEG_4 720\n");
        AppDriver app = new AppDriver();
        app.type(0, "https://video.example/watch?v=bandVid0033");
        app.settle();
        app.press("Gone Band");
        app.settle();
        assertTrue(app.shows("Channel unavailable"));
    }

    @Test
    public void playlistsTabThatFailsToLoadShowsItsErrorAndStopsLoading() {
        AppDriver app = channelPage();
        TabState tab = (TabState) ((ChannelViewModel) ((List) pages(app).open.getValue()).get(0)).tabStates.get(TabKind.PLAYLISTS);
        // Stopping the site before the tab opens makes its load fail. The assertion needs the
        // tab's error both set and on screen, and prints the view tree when it isn't.
        site.stop();
        app.press("Playlists");
        app.settle();
        assertTrue(app.tree(), tab.tabError.getValue() != null && app.shows((String) tab.tabError.getValue()));
    }

    @Test
    public void afterCloseANewerVersionIsOfferedAtTheNextStart() throws IOException {
        write("version.txt", "1.10\n");
        // Version 1.10 is offered at start; Close hides the offer only for now, so the next start
        // offers the newer 1.11.
        AppDriver app = new AppDriver();
        app.runUntil(() -> app.shows("Version 1.10 is out."));
        app.press("Close");
        assertFalse(app.shows("Update available"));
        write("version.txt", "1.11\n");
        AppDriver next = new AppDriver();
        next.runUntil(() -> next.shows("Version 1.11 is out."));
    }

    @Test
    public void updateCheckOffersNothingWhenDismissedForGoodOrNotNewer() throws Exception {
        write("version.txt", "1.0.0\n");
        SettingsSave settings = SettingsSave.getInstance(RuntimeEnvironment.getApplication());
        // 1.0.0 counts as not newer, so nothing is offered.
        check(settings);
        assertNull(UpdateCheck.newest.getValue());
        write("version.txt", "1.0.1\n");
        check(settings);
        AppDriver app = new AppDriver();
        // 1.0.1 is offered, so a fresh start shows the dialog. "Don't show again" saves the
        // setting, after which the check offers nothing.
        app.press("Don't show again");
        assertTrue(settings.getDontShowUpdate());
        check(settings);
        assertNull(UpdateCheck.newest.getValue());
    }

    // The start's update check (PlaybackLoadCoroutine mode 13), run to its end.
    private static void check(SettingsSave settings) throws InterruptedException {
        // runBlocking returns only when the check has finished; idling the main looper then
        // delivers anything it posted.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new PlaybackLoadCoroutine(settings, RuntimeEnvironment.getApplication(), null, (byte) 13));
        ShadowLooper.idleMainLooper();
    }

    private static boolean playing(FragmentHost player) {
        // Playing needs both a prepared player and play-when-ready; either alone counts as
        // stopped.
        return player.prepared && player.playWhenReady;
    }

    private static String uris(FragmentHost player) {
        StringBuilder out = new StringBuilder();
        for (PlaybackSource source : player.sources) {
            for (MediaEntry item : source.items) {
                // Every item URI of every source is joined by single spaces, with none before the
                // first.
                out.append(out.length() == 0 ? "" : " ").append(item.uri);
            }
        }
        return out.toString();
    }

    /**
     * Depth-first search for the first SliderView; it returns null when the tree has none.
     */
    private static View find(View view) {
        if (view instanceof Sliders.SliderView) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
