/*
 * Robolectric tests of three helpers in MediaPathResolveCoroutineKt, each test building its own
 * inputs. The first runs a real download against a VideoSiteServer that serves the temporary
 * folder. It waits until the saved file reaches the shadow media scanner, then checks that
 * resolvePath turns a document URI into a file path. The second drives animateSeekTo frame by
 * frame with a BroadcastFrameClock. The third runs collectObserved over a snapshot state and
 * records what it emits.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;

import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.Snapshot;

import com.pg_axis.ytcnv.models.TargetFormat;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaScannerConnection;

/** MediaPathResolveCoroutine's three jobs: the media scan of a saved download, a seek, and a snapshot-observing flow. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MediaPathResolveTest {
    /**
     * A fresh folder for each test, used as the root the local site serves files from.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void savedDownloadIsScannedByThePathOfItsDocument() throws Exception {
        // The folder name is the video id the Downloader asks for; info.txt and the 4096-byte
        // a.m4a it names sit inside it.
        File video = folder.newFolder("scanVideo01");
        Files.writeString(new File(video, "info.txt").toPath(), "title Scan\nuploader Someone\nduration 5\naudio a.m4a M4A 128\n");
        Files.write(new File(video, "a.m4a").toPath(), new byte[4096]);
        VideoSiteServer site = new VideoSiteServer(folder.getRoot(), 0);
        // Points the downloading code at this test's server instead of the public site.
        System.setProperty("video.site", site.address());
        Application app = RuntimeEnvironment.getApplication();
        // The callback passed here does nothing and returns Unit.
        Downloader job = new Downloader("scanVideo01", app, options -> kotlin.Unit.INSTANCE);
        // Options are set before the job is queued, so the download uses the M4A target from the
        // start.
        job.options = new StreamInfo(TargetFormat.M4A, false, 0, null, null, null);
        Tokens.enqueue(job);

        // The expected path is the title "Scan" from info.txt plus the .m4a extension, under the
        // app's external Music directory.
        String saved = new File(app.getExternalFilesDir(Environment.DIRECTORY_MUSIC), "Scan.m4a").getPath();
        // Polls for up to 20 seconds. Idling the main looper runs work posted to it, and the short
        // sleep gives the background download time to progress. Passing the deadline fails with
        // "not scanned".
        long end = System.currentTimeMillis() + 20_000;
        while (!ShadowMediaScannerConnection.getSavedPaths().contains(saved)) {
            assertTrue("not scanned", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            Thread.sleep(5);
        }
        site.stop();

        // a document on a removable volume lies under /storage/<volume id>
        Uri card = DocumentsContract.buildDocumentUri("com.android.externalstorage.documents", "1234-5678:Music/Scan.m4a");
        // The document id "1234-5678:Music/Scan.m4a" splits at the colon into the volume
        // "1234-5678" and the path "Music/Scan.m4a".
        assertEquals("/storage/1234-5678/Music/Scan.m4a", MediaPathResolveCoroutineKt.resolvePath(app, card));
    }

    @Test
    public void seekPlaysTheFractionToTheTargetOverFramesAndFinishes() {
        TransitionDriver driver = new TransitionDriver("A");
        // The 400_000_000 is the seek's length in nanoseconds: 100 ms of frames below give a
        // fraction of 0.25.
        SeekState state = new SeekState("A", 400_000_000L, driver);
        BroadcastFrameClock clock = new BroadcastFrameClock(null);
        // The unconfined dispatcher runs the coroutine inside launch until it first waits for a
        // frame; the clock in the context is what supplies those frames.
        Job seek = BuildersKt.launch(GlobalScope.INSTANCE, clock.plus(Dispatchers.getUnconfined()), CoroutineStart.DEFAULT,
                (scope, c) -> MediaPathResolveCoroutineKt.animateSeekTo(state, "B", driver, c));
        // The first frame only fixes the start time, so the fraction is taken from the gap to the
        // next one: 1.1 s minus 1.0 s is 100 ms, and 100 of 400 ms is 0.25.
        clock.sendFrame(1_000_000_000L);
        clock.sendFrame(1_100_000_000L);
        assertEquals(0.25f, state.getFraction().getFloatValue(), 1e-6f);
        assertEquals(100_000_000L, driver.getPlayTime());

        // 1.4 s is 400 ms past the first frame, the full length, so the seek ends. The state then
        // holds "B", its fraction is back to 0, and its animation is cleared.
        clock.sendFrame(1_400_000_000L);
        assertTrue(seek.isCompleted());
        assertEquals("B", state.getCurrent().getValue());
        assertEquals("B", driver.getCurrentValue());
        assertEquals(0f, state.getFraction().getFloatValue(), 0f);
        assertNull(state.getAnimation());
    }

    @Test
    public void observedFlowEmitsTheFirstValueAndEachChangeOnly() {
        // Structural equality means setting an equal value is no change.
        MutableState<Integer> count = SnapshotStateKt.mutableStateOf(1, SnapshotStateKt.structuralEqualityPolicy());
        List<Object> emitted = new ArrayList<>();
        FlowCollector<Object> collector = (value, c) -> {
            emitted.add(value);
            return kotlin.Unit.INSTANCE;
        };
        // The observed block reads count and divides by 10, so emissions follow the quotient, not
        // the count.
        Job flow = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                (scope, c) -> MediaPathResolveCoroutineKt.collectObserved(collector, () -> count.getValue() / 10, c));
        // 5 / 10 is still 0, equal to the first value 0 from 1 / 10, so nothing is emitted.
        // Sending apply notifications publishes the global write to observers.
        count.setValue(5);
        Snapshot.Companion.sendApplyNotifications();
        // 12 / 10 is 1, a new value, so it is emitted, giving [0, 1].
        count.setValue(12);
        Snapshot.Companion.sendApplyNotifications();
        flow.cancel(null);
        assertEquals(List.of(0, 1), emitted);
    }
}
