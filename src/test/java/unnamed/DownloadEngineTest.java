/*
 * Runs Downloader jobs against a VideoSiteServer that serves one folder per video, each with an
 * info.txt of stream lines and the files those lines name. The video.site property points the app
 * at that site. download() queues a job with Tokens.enqueue, and resolve() launches
 * Downloader.resolve on the IO dispatcher. runUntil pumps the Robolectric main looper, starting
 * any service the app requests, until a condition holds. Assertions then read the saved file, the
 * SettingsSave history, the job's progress fields and its notifier's notice. Each test gets its
 * own folder and site, stopped afterwards.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import com.pg_axis.ytcnv.R;
import com.pg_axis.ytcnv.models.TargetFormat;
import com.pg_axis.ytcnv.settings.SettingsSave;
import com.pg_axis.ytcnv.utils.DownloadNotificationService;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The download engine as the app runs it (Tokens' queue, the notification service), against the local video site. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class DownloadEngineTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private VideoSiteServer site;
    private Application app;

    @Before
    public void startSite() throws IOException {
        site = new VideoSiteServer(folder.getRoot(), 0);
        System.setProperty("video.site", site.address());
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void stopSite() {
        site.stop();
    }

    @Test
    public void audioDownloadIsSavedWithHistoryAndFinishedNotice() throws IOException {
        byte[] audio = bytes(150_000, 3);
        // Two audio streams are listed, at 64 and 128. The saved file must begin with exactly the
        // bytes of a.m4a, the 128 one.
        video("audioVideo1", "title Song: One\nuploader Band - Topic\nduration 30\nthumbnail t.jpg 720\n"
                + "audio low.webm WEBMA 64\naudio a.m4a M4A 128\nvideo v.mp4 MPEG_4 720\n",
                "a.m4a", audio, "low.webm", bytes(10, 1), "v.mp4", bytes(10, 2), "t.jpg", jpeg());
        String link = "https://video.example/watch?v=audioVideo1";
        Downloader job = download(link, TargetFormat.MP3);

        // The file name is the title without its colon, placed in the app's Music folder for MP3.
        File saved = new File(app.getExternalFilesDir(Environment.DIRECTORY_MUSIC), "Song One.mp3");
        byte[] written = Files.readAllBytes(saved.toPath());
        // The best audio stream, then its cover (the ffmpeg stand-in writes the inputs one after another).
        assertArrayEquals(audio, Arrays.copyOf(written, audio.length));
        assertTrue(written.length > audio.length);
        assertEquals(1f, job.progress.get(), 0f);
        // totalBytes counts only the audio stream's 150000 bytes, not the cover appended after it.
        assertEquals(audio.length, job.totalBytes.get());

        SettingsSave.HistoryItem entry = SettingsSave.getInstance(app).getDownloadHistory().get(0);
        assertEquals(new SettingsSave.HistoryItem("Song One", "Song: One", "mp3", true, link, true, Uri.fromFile(saved).toString()), entry);
        assertEquals(Uri.fromFile(saved), job.notifier.savedUri.getValue());
        assertNotice(job, R.string.pt_finished, NotificationKind.SUCCESS);
        // The finished notification is posted under the tag "notice" with the job's
        // notificationId.
        Notification posted = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification("notice", job.notificationId);
        assertEquals(app.getString(R.string.pt_finished), posted.extras.getString(Notification.EXTRA_TITLE));
    }

    @Test
    public void videoDownloadJoinsTheVideoAndAudioStreams() throws IOException {
        byte[] video = bytes(90_000, 5);
        byte[] audio = bytes(20_000, 7);
        video("videoAudio2", "title Clip\nuploader Someone\nduration 12\naudio a.m4a M4A 128\n"
                + "video uhd.mp4 MPEG_4 2160\nvideo v.mp4 MPEG_4 1080\nmuxed m.mp4 MPEG_4 360\n",
                "a.m4a", audio, "uhd.mp4", bytes(10, 1), "v.mp4", video, "m.mp4", bytes(10, 2));
        // A bare video id is accepted here, where the first test used a full watch link.
        Downloader job = download("videoAudio2", TargetFormat.MP4);

        // Without the 4K setting the 1080p stream is the best one allowed.
        byte[] expected = Arrays.copyOf(video, video.length + audio.length);
        System.arraycopy(audio, 0, expected, video.length, audio.length);
        assertArrayEquals(expected, Files.readAllBytes(new File(app.getExternalFilesDir(Environment.DIRECTORY_MOVIES), "Clip.mp4").toPath()));
        assertEquals(1f, job.progress.get(), 0f);
        assertFalse(SettingsSave.getInstance(app).getDownloadHistory().get(0).getAudioOnly());
        assertNotice(job, R.string.pt_finished, NotificationKind.SUCCESS);
    }

    @Test
    public void invalidIdLiveVideoAndFailedStreamEndWithTheirMessage() throws IOException {
        // A text with no video id ends with the pt_no_url error.
        assertNotice(download("not a video link", TargetFormat.MP3), R.string.pt_no_url, NotificationKind.ERROR);

        // This info differs from a normal one in its duration of 0, and the expected result is the
        // pt_live message.
        video("liveStream3", "title Live now\nuploader Someone\nduration 0\naudio a.m4a M4A 128\n", "a.m4a", bytes(100, 1));
        assertNotice(download("liveStream3", TargetFormat.MP3), R.string.pt_live, NotificationKind.MESSAGE);

        // gone.m4a is listed but never written, so the site answers 404 for it. The error must
        // carry "404", attempts stays 0, and no history entry is added.
        video("brokenLink4", "title Broken\nuploader Someone\nduration 10\naudio gone.m4a M4A 128\n");
        Downloader failed = download("https://video.example/brokenLink4", TargetFormat.M4A);
        assertNotice(failed, R.string.pt_failed, NotificationKind.ERROR);
        assertTrue((String) failed.error.getValue(), ((String) failed.error.getValue()).contains("404"));
        assertEquals(0, failed.attempts);
        assertTrue(SettingsSave.getInstance(app).getDownloadHistory().isEmpty());
    }

    @Test
    public void cancelFromTheNotificationStopsTheDownload() throws IOException {
        // The download must still be running when cancel is sent; the final byte count has to stay
        // below the full 400000.
        video("slowStream5", "title Slow\nuploader Someone\nduration 10\nrate 40000\naudio a.m4a M4A 128\n", "a.m4a", bytes(400_000, 9));
        // Built like download() but not waited on, so the test can act while the job runs.
        Downloader job = new Downloader("slowStream5", app, options -> kotlin.Unit.INSTANCE);
        job.options = new StreamInfo(TargetFormat.M4A, false, 0, null, null, null);
        Tokens.enqueue(job);
        // Waits until bytes have arrived and the queue reports DOWNLOADING before looking for the
        // progress notification.
        runUntil(() -> job.bytesDownloaded.get() > 0);
        assertEquals(DownloadState.DOWNLOADING, Tokens.state.getValue());

        // The cancel action of the progress notification, sent as Android would send it.
        Notification progress = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().stream()
                .filter(n -> n.actions != null).findFirst().get();
        // The intent saved inside the action's PendingIntent is delivered straight to the service.
        startService(shadowOf(progress.actions[0].actionIntent).getSavedIntent());
        runUntil(() -> Tokens.queue().isEmpty() && Tokens.state.getValue() == DownloadState.IDLE);

        assertNotice(job, R.string.pt_canceled, NotificationKind.MESSAGE);
        assertTrue(job.notifier.cancelled.getValue());
        assertTrue(job.bytesDownloaded.get() < 400_000);
        // No partial M4A file may remain in the Music folder.
        assertFalse(new File(app.getExternalFilesDir(Environment.DIRECTORY_MUSIC), "Slow.m4a").exists());
        assertTrue(SettingsSave.getInstance(app).getDownloadHistory().isEmpty());
    }

    @Test
    public void resolveOffersTheAllowedQualitiesWithSizes() throws IOException {
        // Five streams are listed. With default settings only 1080 and 720 are offered, with sizes
        // equal to their file lengths (700, 500). The first audio item is a.m4a at 300 bytes.
        video("formats0006", "title Choices\nuploader Someone\nduration 20\naudio a.m4a M4A 128\naudio b.webm WEBMA 64\n"
                + "video uhd.mp4 MPEG_4 2160\nvideo hd.mp4 MPEG_4 1080\nvideo sd.webm WEBM 720\n",
                "a.m4a", bytes(300, 1), "b.webm", bytes(200, 1), "uhd.mp4", bytes(900, 1), "hd.mp4", bytes(700, 1), "sd.webm", bytes(500, 1));
        AtomicReference<FormatOptions> offered = new AtomicReference<>();
        Downloader job = resolve("formats0006", offered);

        // Default offer: MP3, best allowed height 1080, best audio bitrate 128.
        assertEquals(new FormatOptions(TargetFormat.MP3, false, 1080, 128), offered.get());
        List<TrackItem> videos = (List<TrackItem>) job.qualities.getValue();
        assertEquals(Arrays.asList(1080, 720), Arrays.asList(((DownloadTaskKey) videos.get(0).stream).height, ((DownloadTaskKey) videos.get(1).stream).height));
        assertEquals(Arrays.asList(700L, 500L), Arrays.asList(videos.get(0).size, videos.get(1).size));
        assertEquals(300L, ((List<TrackItem>) job.secondaryItems.getValue()).get(0).size);
        // Size fetching is over by the time the options are offered.
        assertFalse((Boolean) job.fetchingSizes.getValue());
    }

    @Test
    public void resolveFailsWithoutSuitableStreamsUnlessMuxedFallbackIsOn() throws IOException {
        // There is one video-only stream at 480 and one muxed stream at 360, but no audio. With
        // the fallback off, resolve must refuse; with it on, it must pick the 360 muxed stream.
        video("muxedOnly07", "title Old\nuploader Someone\nduration 20\nvideo v.mp4 MPEG_4 480\nmuxed m.mp4 MPEG_4 360\n",
                "v.mp4", bytes(100, 1), "m.mp4", bytes(100, 2));
        // The setting is kept in SettingsSave, so it holds across the two resolve calls below.
        SettingsSave.getInstance(app).setMuxedFallback(false);
        Downloader refused = resolve("muxedOnly07", new AtomicReference<>());
        assertEquals("No streams available for this video.", refused.error.getValue());
        assertNotice(refused, R.string.pt_failed, NotificationKind.ERROR);

        SettingsSave.getInstance(app).setMuxedFallback(true);
        AtomicReference<FormatOptions> offered = new AtomicReference<>();
        Downloader muxed = resolve("muxedOnly07", offered);
        assertEquals(360, muxed.selected.height);
        assertEquals(360, offered.get().getQuality());
        assertNull(muxed.error.getValue());
    }

    private Downloader resolve(String link, AtomicReference<FormatOptions> offered) {
        // The callback records the offered options and returns Unit, as the Kotlin function type
        // needs.
        Downloader job = new Downloader(link, app, options -> {
            offered.set(options);
            return kotlin.Unit.INSTANCE;
        });
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> job.resolve(continuation));
        // Stops on either offered options or a notice, so a failed resolve ends at once rather
        // than after the 20-second limit.
        runUntil(() -> offered.get() != null || job.notifier.notice.getValue() != null);
        return job;
    }

    // Queues a download the way the app does and runs the main thread as Android would until the queue is done.
    private Downloader download(String link, TargetFormat format) {
        Downloader job = new Downloader(link, app, options -> kotlin.Unit.INSTANCE);
        job.options = new StreamInfo(format, false, 0, null, null, null);
        Tokens.enqueue(job);
        runUntil(() -> Tokens.queue().isEmpty() && Tokens.state.getValue() == DownloadState.IDLE);
        return job;
    }

    // Idles the main looper, starting the services the app asks for, until done.
    private void runUntil(BooleanSupplier done) {
        // Past 20 seconds the assertion fails with "timed out".
        long end = System.currentTimeMillis() + 20_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            // Robolectric does not run requested services by itself, so each requested start is
            // taken and run here.
            Intent started = shadowOf(app).getNextStartedService();
            if (started != null) startService(started);
            try {
                // The 5 ms pause gives background coroutines time to progress between looper
                // passes.
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // One last idle, so posts from the final step have run before the caller asserts.
        ShadowLooper.idleMainLooper();
    }

    private void startService(Intent intent) {
        // Creates the service, then delivers the intent with flags 0 and start id 1.
        Robolectric.buildService(DownloadNotificationService.class, intent).create().startCommand(0, 1);
    }

    private void assertNotice(Downloader job, int title, NotificationKind kind) {
        // Reads the latest notice; without one this throws a NullPointerException.
        Notifier.Notice notice = job.notifier.notice.getValue();
        assertEquals(app.getString(title), notice.title);
        assertEquals(kind, notice.kind);
    }

    // A video folder as the site serves it: its info lines and the named files.
    private void video(String id, String info, Object... files) throws IOException {
        File dir = new File(folder.getRoot(), id);
        dir.mkdirs();
        Files.writeString(new File(dir, "info.txt").toPath(), info);
        // files holds name and content pairs, so it must have an even length.
        for (int i = 0; i < files.length; i += 2) Files.write(new File(dir, (String) files[i]).toPath(), (byte[]) files[i + 1]);
    }

    private static byte[] jpeg() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // A real 16 by 9 JPEG, so the cover step gets an image it can decode.
        ImageIO.write(new BufferedImage(16, 9, BufferedImage.TYPE_INT_RGB), "jpg", out);
        return out.toByteArray();
    }

    private static byte[] bytes(int size, int seed) {
        byte[] bytes = new byte[size];
        // Each byte is i * seed truncated to a byte (seed 3 gives 0, 3, 6, …, wrapping at 256), so
        // streams with different seeds differ and a mix-up shows in assertArrayEquals.
        for (int i = 0; i < size; i++) bytes[i] = (byte) (i * seed);
        return bytes;
    }
}
