/*
 * Robolectric tests of player pieces, each built directly, with what they do recorded in events;
 * JUnit makes a new instance per test method, so each test starts with an empty list. They cover
 * listener event delivery and message dispatch, applying a chosen track, a decoder worker thread,
 * and small classes for period runnables, time windows and download keys.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.Activity;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.PopupWindow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class Media3PiecesTest {
    final List<Object> events = new ArrayList<>();

    @Test
    public void listenersGetTheirEventFlagsOncePerIterationAndMessagesRunTheirAction() {
        // The callback records each listener with whether flags 3 and 4 are in the set it
        // receives.
        ListenerRegistry registry = new ListenerRegistry(Looper.getMainLooper(),
                (listener, flags) -> events.add(listener + " " + flags.contains(3) + flags.contains(4)));
        registry.add("released");
        registry.add("b");
        ((ListenerEntry) registry.listeners.iterator().next()).released = true;
        registry.queueEvent(3);
        registry.queueEvent(4);
        // Flags 3 and 4 queued before one idle arrive together in one call, "b truetrue"; the
        // later 4 alone gives "b falsetrue".
        ShadowLooper.idleMainLooper();
        registry.queueEvent(4);
        ShadowLooper.idleMainLooper();
        MessageDispatcher actions = new MessageDispatcher(new MessageActions(() -> events.add(1),
                () -> events.add(2), () -> events.add(3), () -> events.add(4)), (byte) 1);
        // Message 3 runs the action that adds 3 and counts as handled; message 5 matches no
        // action, returns false and adds nothing.
        assertTrue(actions.handleMessage(Message.obtain(null, 3)));
        assertFalse(actions.handleMessage(Message.obtain(null, 5)));
        assertEquals(List.of("b truetrue", "b falsetrue", 3), events);
    }

    @Test
    public void pickingATrackOverridesItsTypeAndClosesTheSettings() {
        FragmentHost player = new FragmentHost();
        ClickTarget audio = new ClickTarget(1);
        // The starting parameters hold an override for type 1 on another target and disable type
        // 1, and the click is expected to replace both.
        player.setTrackSelectionParameters(new TransactionBuilder(null).setOverrideForType(new ListenerKey(new ClickTarget(1), Clock.toTimestamp(0)))
                .setTrackTypeDisabled(1, true).build());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PopupWindow settings = new PopupWindow(new View(activity), 10, 10);
        settings.showAtLocation(activity.getWindow().getDecorView(), 0, 0, 0);
        FormData view = new FormData(new String[] {"1x", "Default"}, settings);

        // The click is expected to override the audio target with track 2, set "English" as the
        // second subtext and dismiss the shown settings popup.
        new OptionClickListener(new DialogHost(0, view), player, audio, new FormState(audio, 2, "English")).onClick(null);
        FragmentTransaction parameters = player.trackSelectionParameters;
        assertEquals(List.of(2), parameters.overrides.get(audio).trackIndices);
        assertEquals(1, parameters.overrides.size());
        assertTrue(parameters.disabledTrackTypes.isEmpty());
        assertEquals("English", view.settingsAdapter.subTexts[1]);
        assertFalse(settings.isShowing());
    }

    @Test
    public void theDecoderThreadDecodesInOrderUntilReleased() throws Exception {
        DecoderWorker decoder = new DecoderWorker() {
            protected Object decode(Object input) { return input + " " + Thread.currentThread().getName(); }
        };
        decoder.queueInputBuffer("a");
        decoder.queueInputBuffer("b");
        // Decoding happens on the decoder's own thread, so outputs are polled, null meaning none
        // is ready, until two arrive or five seconds pass.
        for (long end = System.currentTimeMillis() + 5000; events.size() < 2 && System.currentTimeMillis() < end; ) {
            Object output = decoder.dequeueOutputBuffer();
            if (output != null) {
                events.add(output);
            }
        }
        decoder.release();
        assertEquals(List.of("a ExoPlayer:SimpleDecoder", "b ExoPlayer:SimpleDecoder"), events);
        assertFalse(decoder.thread.isAlive());
    }

    @Test
    public void periodRunnablesCueWindowsAndStreamKeysGiveTheirResults() {
        PlayerHost period = new PlayerHost(new PlayerHost.Callback() {
            public void onPrepared(PlayerHost host) { events.add("prepared"); }
            public void onContinueLoadingRequested(PlayerHost host) { events.add("load"); }
        });
        for (int kind : new int[] {1, 0, 1, 2}) {
            new FlagRunnable(period, (byte) kind).run();
        }
        period.released = true;
        new FlagRunnable(period, (byte) 2).run();
        // With released set before the last run, the test expects only these two events from the
        // five runs.
        assertEquals(List.of("prepared", "load"), events);

        List<Object> cues = new ArrayList<>(List.of("hello"));
        TimeWindow window = new TimeWindow(1000, 500, cues);
        cues.add("later");
        // end is 1000 + 500 = 1500, and items keeps the list as it was at construction, without
        // "later".
        assertEquals(List.of(1500L, List.of("hello")), List.of(window.end, window.items));
        // With this duration, end is the given value itself rather than a sum.
        assertEquals(-9223372036854775807L, new TimeWindow(1000, -9223372036854775807L, cues).end);

        MediaFormatSpec mp4 = new MediaFormatSpec("MPEG_4", "mp4");
        DownloadTaskKey hd = new DownloadTaskKey("u1", true, mp4, 1, "720p", false, new SessionKey(22));
        assertEquals(22, hd.height);
        // A different first argument still matches; a different sixth flag or quality string, or a
        // plain TaskKey, does not.
        assertTrue(hd.matches(new DownloadTaskKey("u2", true, mp4, 1, "720p", false, null)));
        assertFalse(hd.matches(new DownloadTaskKey("u1", true, mp4, 1, "720p", true, null)));
        assertFalse(hd.matches(new DownloadTaskKey("u1", true, mp4, 1, "1080p", false, null)));
        assertFalse(hd.matches(new TaskKey("u1", true, mp4, 1)));
    }
}
