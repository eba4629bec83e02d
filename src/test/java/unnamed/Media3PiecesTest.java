package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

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
    final List<String> events = new ArrayList<>();

    @Test
    public void listenersAreToldTheFlagsOfTheirEventsOncePerIteration() {
        ListenerRegistry registry = new ListenerRegistry(Looper.getMainLooper(),
                (listener, flags) -> events.add(listener + " " + flags.contains(3) + flags.contains(4)));
        registry.add("a");
        registry.add("b");
        ((ListenerEntry) registry.listeners.iterator().next()).released = true;
        registry.queueEvent(3);
        registry.queueEvent(4);
        ShadowLooper.idleMainLooper();
        registry.queueEvent(4);
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("b truetrue", "b falsetrue"), events);

        MessageActions actions = new MessageActions(() -> events.add("one"), () -> events.add("two"),
                () -> events.add("three"), () -> events.add("four"));
        MessageDispatcher dispatcher = new MessageDispatcher(actions, (byte) 1);
        assertTrue(dispatcher.handleMessage(Message.obtain(null, 3)));
        assertFalse(dispatcher.handleMessage(Message.obtain(null, 5)));
        assertEquals("three", events.get(2));
    }

    @Test
    public void pickingATrackOverridesItsTypeAndClosesTheSettings() {
        FragmentHost player = new FragmentHost();
        ClickTarget audio = new ClickTarget(1);
        ClickTarget otherAudio = new ClickTarget(1);
        player.commit(new TransactionBuilder(null).add(new ListenerKey(otherAudio, Clock.toTimestamp(0)))
                .setOption(1, true).build());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PopupWindow settings = new PopupWindow(new View(activity), 10, 10);
        FormData view = new FormData(new String[] {"1x", "Default"}, settings);
        settings.showAtLocation(activity.getWindow().getDecorView(), 0, 0, 0);
        assertTrue(settings.isShowing());

        new OptionClickListener(new DialogHost(0, view), player, audio, new FormState(audio, 2, "English")).onClick(null);
        ListenerKey override = player.trackSelectionParameters.overrides.get(audio);
        assertEquals(List.of(2), override.trackIndices);
        assertEquals(1, player.trackSelectionParameters.overrides.size());
        assertFalse(player.trackSelectionParameters.disabledTrackTypes.contains(1));
        assertEquals("English", view.fields.values[1]);
        assertFalse(settings.isShowing());
    }

    @Test
    public void theDecoderThreadDecodesInOrderUntilReleased() throws Exception {
        DecoderWorker decoder = new DecoderWorker() {
            protected Object decode(Object input) {
                return ((String) input).toUpperCase() + " on " + Thread.currentThread().getName();
            }
        };
        decoder.queueInputBuffer("a");
        decoder.queueInputBuffer("b");
        List<Object> outputs = new ArrayList<>();
        for (long end = System.currentTimeMillis() + 5000; outputs.size() < 2 && System.currentTimeMillis() < end; ) {
            Object output = decoder.dequeueOutputBuffer();
            if (output != null) {
                outputs.add(output);
            }
        }
        decoder.release();
        assertEquals(List.of("A on ExoPlayer:SimpleDecoder", "B on ExoPlayer:SimpleDecoder"), outputs);
        assertFalse(decoder.thread.isAlive());
    }

    @Test
    public void periodRunnablesMarkReadyPrepareAndAskToLoadWhileNotReleased() {
        PlayerHost period = new PlayerHost(new PlayerHost.Callback() {
            public void onPrepared(PlayerHost host) {
                events.add("prepared");
            }

            public void onRequested(PlayerHost host) {
                events.add("load");
            }
        });
        new FlagRunnable(period, (byte) 0).run();
        new FlagRunnable(period, (byte) 1).run();
        new FlagRunnable(period, (byte) 2).run();
        period.released = true;
        new FlagRunnable(period, (byte) 2).run();
        assertEquals(List.of("prepared", "load"), events);
    }

    @Test
    public void cueWindowsKeepACopyAndEndUnsetWithAnUnsetInput() {
        List<String> cues = new ArrayList<>(List.of("hello"));
        TimeWindow window = new TimeWindow(1000, 500, cues);
        cues.add("later");
        assertEquals(1500, window.end);
        assertEquals(List.of("hello"), window.items);
        assertThrows(UnsupportedOperationException.class, () -> window.items.add("x"));
        assertEquals(-9223372036854775807L, new TimeWindow(1000, -9223372036854775807L, cues).end);
    }

    @Test
    public void videoStreamsMatchOnFormatResolutionAndVideoOnlyButNotItag() {
        MediaFormatSpec mp4 = new MediaFormatSpec("mp4");
        DownloadTaskKey hd = new DownloadTaskKey("u1", true, mp4, 1, "720p", false, new SessionKey(22));
        assertEquals(22, hd.sessionId);
        DownloadTaskKey sameStats = new DownloadTaskKey("u2", true, mp4, 1, "720p", false, null);
        assertTrue(hd.matches(sameStats));
        assertFalse(hd.matches(new DownloadTaskKey("u1", true, mp4, 1, "720p", true, null)));
        assertFalse(hd.matches(new DownloadTaskKey("u1", true, mp4, 1, "1080p", false, null)));
        assertFalse(hd.matches(new TaskKey("u1", true, mp4, 1)));
    }
}
