/*
 * Robolectric tests that start the app through AppDriver and use it mostly as a user would: typing
 * into fields, pressing labelled views and reading the view tree. Before each test a
 * VideoSiteServer starts over a temporary folder and its address goes into the video.site system
 * property. video writes one folder per id with an info.txt and media files, filled by bytes with
 * predictable content. The tests cover link checks, format choice, downloads to the finished
 * dialog, the queue and cancelling, the storage margin prompt, settings, backup and restore,
 * chosen folders and crash logs; pick answers the document picker.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;

import com.pg_axis.ytcnv.settings.SettingsSave;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** The app from its start (MainActivity) against the local video site, used through its views. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MainActivityTest {
    /**
     * JUnit creates and deletes this folder around each test, so each test's site starts with no
     * videos.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private VideoSiteServer site;

    @Before
    public void startSite() throws IOException {
        site = new VideoSiteServer(folder.getRoot(), 0);
        System.setProperty("video.site", site.address());
    }

    @After
    public void stopSite() {
        site.stop();
    }

    @Test
    public void invalidLinkShowsTheUrlError() {
        AppDriver app = new AppDriver();
        // Unlike the eleven-character ids of the other tests, "short" is expected to give the
        // invalid-link error and no Download button.
        app.type(0, "https://video.example/watch?v=short");
        app.settle();
        assertTrue(app.shows("Invalid link"));
        assertFalse(app.shows("Download"));

        app.type(0, "");
        assertFalse(app.shows("Invalid link"));
    }

    @Test
    public void validLinkOffersOptionsAndDownloadRunsToTheFinishedDialog() throws IOException {
        byte[] audio = bytes(120_000, 3);
        // The info lines give title, uploader, duration and one line per stream with its file,
        // format and a number; each file name is then paired with its bytes.
        video("audioVideo1", "title Song: One\nuploader Band - Topic\nduration 30\naudio low.webm WEBMA 64\naudio a.m4a M4A 128\nvideo v.mp4 MPEG_4 720\n",
                "a.m4a", audio, "low.webm", bytes(10, 1), "v.mp4", bytes(10, 2));
        AppDriver app = new AppDriver();
        app.type(0, "https://video.example/watch?v=audioVideo1");
        app.settle();
        assertTrue(app.shows("Song: One"));
        assertTrue(app.shows("Audio: MP3 (converted)"));
        app.press("M4A");
        assertTrue(app.shows("Audio: M4A (native)"));
        // The size is 120000 bytes / 1024 = 117.19, shown as 117.2 KB beside the 128 of the M4A
        // line.
        assertTrue(app.shows("128 kbps \u00b7 117.2 KB"));

        // Download opens the prompt with the cleaned title and author; its own Download (drawn first) queues it.
        app.press("Download");
        // The colon of "Song: One" is gone from the title the prompt shows.
        assertTrue(app.shows("Song One"));
        app.type(1, "Someone");
        app.press("Download");
        app.settle();

        assertTrue(app.tree(), app.shows("Download finished"));
        assertTrue(app.shows("Song One.m4a"));
        File saved = new File(app.activity.getExternalFilesDir(Environment.DIRECTORY_MUSIC), "Song One.m4a");
        // Only the first audio.length bytes are compared, so the saved file must start with the
        // served bytes and may hold more after them.
        assertArrayEquals(audio, Arrays.copyOf(Files.readAllBytes(saved.toPath()), audio.length));
        app.press("Close");
        assertFalse(app.shows("Download finished"));

        // The link's options stay for the same video again, as video.
        app.press("Video");
        app.press("Download");
        app.press("Download");
        app.settle();
        // As video, the same cleaned title is saved as .mp4 in the movies folder.
        assertTrue(app.tree(), new File(app.activity.getExternalFilesDir(Environment.DIRECTORY_MOVIES), "Song One.mp4").exists());
    }

    @Test
    public void queueListsTheWaitingDownloadsAndCancelAsksBeforeItStopsTheRunningOne() throws IOException {
        // The slow video's audio is 400000 bytes and its info has a rate line, and the test relies
        // on it still running while the second waits.
        video("slowStream1", "title Slow one\nuploader Someone\nduration 10\nrate 40000\naudio a.m4a M4A 128\nvideo v.mp4 MPEG_4 360\n", "a.m4a", bytes(400_000, 9));
        video("quickClip02", "title Quick two\nuploader Someone\nduration 10\naudio a.m4a M4A 128\nvideo v.mp4 MPEG_4 360\n", "a.m4a", bytes(1000, 5));
        AppDriver app = new AppDriver();
        for (String id : new String[] {"slowStream1", "quickClip02"}) {
            app.type(0, id);
            // Waits until the options have loaded: Download is shown and the spinner is gone.
            app.runUntil(() -> app.shows("Download") && !app.shows("spinner"));
            app.press("Download");
            // The first press opens the prompt and the second is the prompt's own Download.
            app.press("Download");
        }
        app.runUntil(() -> app.shows("Cancel"));
        assertTrue(app.shows("1 more waiting"));

        app.press("Queue");
        // The queue is expected to list the running one with a percentage, then the waiting one.
        assertTrue(app.tree(), app.tree().matches("(?s).*Slow one \u00b7 \\d+%.*Quick two.*"));
        app.press("Close");
        app.press("Cancel");
        app.press("Keep downloading");
        assertFalse(app.shows("Stop download"));
        assertTrue(app.shows("Cancel"));
        app.press("Cancel");
        app.press("Stop download");
        app.settle();
        assertTrue(app.shows("Download cancelled"));
        app.press("Close");
        // After the cancelled one, the waiting second runs to its finished dialog.
        assertTrue(app.shows("Download finished"));
        assertFalse(new File(app.activity.getExternalFilesDir(Environment.DIRECTORY_MUSIC), "Slow one.m4a").exists());
    }

    @Test
    public void aDownloadThatWouldLeaveLessThanTheStorageMarginAsksFirst() throws IOException {
        video("marginClip1", "title Big one\nuploader Someone\nduration 10\naudio a.m4a M4A 128\nvideo v.mp4 MPEG_4 360\n", "a.m4a", bytes(1000, 4));
        AppDriver app = new AppDriver();
        // More than any disk holds.
        SettingsSave.getInstance(app.activity).setStorageMarginMb(Integer.MAX_VALUE);
        app.type(0, "marginClip1");
        app.settle();
        app.press("Download");
        app.press("Download");
        assertTrue(app.tree(), app.shows("Download anyway"));
        app.press("Cancel");
        assertFalse(app.shows("Download anyway"));
        assertTrue(Tokens.queue().isEmpty());

        app.press("Download");
        app.press("Download");
        app.press("Download anyway");
        app.settle();
        assertTrue(app.tree(), app.shows("Download finished"));
    }

    @Test
    public void settingsButtonOpensTheSettingsScreenAndBackReturns() {
        AppDriver app = new AppDriver();
        app.press("Settings");
        assertTrue(app.tree(), app.shows("Download settings"));
        assertFalse(app.shows("Video link or ID"));
        app.press("Back");
        assertTrue(app.shows("Video link or ID"));

        app.press("Settings");
        app.activity.onBackPressed();
        app.settle();
        assertTrue(app.shows("Video link or ID"));
    }

    @Test
    public void linkOfAMissingVideoShowsTheErrorUntilClosed() {
        AppDriver app = new AppDriver();
        app.type(0, "missingVid3");
        app.settle();
        assertTrue(app.shows("Download failed"));
        assertTrue(app.tree(), app.shows("Video unavailable"));
        app.press("Close");
        assertFalse(app.shows("Download failed"));
    }

    @Test
    public void backUpThenRestoreThroughTheDocumentPickerBringsTheSettingBack() {
        AppDriver app = new AppDriver();
        app.press("Settings");
        // The backup goes to a file URI in the app's cache, the document the picker is answered
        // with.
        Uri backup = Uri.fromFile(new File(app.activity.getCacheDir(), "backup.axs"));
        pick(app, "Back up settings", Activity.RESULT_OK, backup);
        app.press("Customization");
        app.press("System");
        app.press("Dark");
        assertFalse(app.shows("System"));
        // a cancelled choice changes nothing
        pick(app, "Restore settings", Activity.RESULT_CANCELED, null);
        assertTrue(app.shows("Dark"));
        // The backup was made while the theme was System, so restoring it brings System back.
        pick(app, "Restore settings", Activity.RESULT_OK, backup);
        assertTrue(app.tree(), app.shows("System"));
    }

    @Test
    public void chosenFoldersShowOnTheDestinationCardAndTakeTheirDownloads() throws IOException {
        video("folderClip1", "title Clip\nuploader Someone\nduration 10\naudio a.m4a M4A 128\nvideo v.mp4 MPEG_4 360\n", "a.m4a", bytes(1000, 4), "v.mp4", bytes(1000, 6));
        File root = Environment.getExternalStorageDirectory();
        AppDriver app = new AppDriver();
        app.press("Settings");
        for (String kind : new String[] {"Audio", "Video"}) {
            new File(root, kind + "/Mine").mkdirs();
            // A tree URI for primary:Audio/Mine, then primary:Video/Mine; the card must show the
            // matching absolute path.
            pick(app, kind + " file picker", Activity.RESULT_OK, DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents", "primary:" + kind + "/Mine"));
            assertTrue(app.tree(), app.shows(root + "/" + kind + "/Mine"));
        }
        app.press("Back");
        for (String saved : new String[] {"Audio/Mine/Clip.mp3", "Video/Mine/Clip.mp4"}) {
            app.type(0, "folderClip1");
            app.settle();
            // substring(0, 5) is "Audio" or "Video", pressing the kind that the saved path
            // expects.
            app.press(saved.substring(0, 5));
            app.press("Download");
            app.press("Download");
            app.settle();
            // Audio is saved as .mp3, the converted default, and video as .mp4.
            assertTrue(app.tree(), new File(root, saved).exists());
            app.press("Close");
        }
    }

    // Presses the button and answers the document picker it starts as Android does.
    private static void pick(AppDriver app, String button, int result, Uri document) {
        app.press(button);
        // Robolectric records the activity started for a result instead of launching it; that
        // intent is then answered with the result code and, when a document is given, an Intent
        // carrying its URI.
        ShadowActivity.IntentForResult started = shadowOf(app.activity).getNextStartedActivityForResult();
        shadowOf(app.activity).receiveResult(started.intent, result, document == null ? null : new Intent().setData(document));
        app.settle();
    }

    @Test
    public void anUncaughtExceptionLeavesALogThatTheCrashLogDialogOpens() throws InterruptedException {
        AppDriver app = new AppDriver();
        Thread crash = new Thread(() -> {
            throw new IllegalStateException("boom");
        });
        crash.start();
        // join waits until the thread, and so its uncaught-exception handling, has ended before
        // settings are opened.
        crash.join();
        app.press("Settings");
        app.press("Open crash logs");
        // The log is taken as the first entry of the crash_logs folder, and its name must match
        // crash_, a date-shaped part and .txt.
        String log = new File(app.activity.getFilesDir(), "crash_logs").list()[0];
        assertTrue(log, log.matches("crash_\\d{4}-\\d\\d-\\d\\d_.*\\.txt"));
        app.press(log);
        assertTrue(app.tree(), app.tree().contains("java.lang.IllegalStateException: boom"));
        app.press("Copy");
        assertTrue(app.activity.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString().contains("boom"));
    }

    // A video folder as the site serves it: its info lines and the named files.
    private void video(String id, String info, Object... files) throws IOException {
        File dir = new File(folder.getRoot(), id);
        dir.mkdirs();
        Files.writeString(new File(dir, "info.txt").toPath(), info);
        // files alternates names and byte arrays: even indexes are names, odd ones their contents.
        for (int i = 0; i < files.length; i += 2) {
            Files.write(new File(dir, (String) files[i]).toPath(), (byte[]) files[i + 1]);
        }
    }

    private static byte[] bytes(int size, int seed) {
        byte[] bytes = new byte[size];
        for (int i = 0; i < size; i++) {
            // i * seed is cut to its low 8 bits, so seed 3 gives 0, 3, 6, ... and wraps past 255.
            bytes[i] = (byte) (i * seed);
        }
        return bytes;
    }
}
