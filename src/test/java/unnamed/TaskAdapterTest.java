/*
 * Exercises TaskAdapter, whose behaviour is chosen by the byte kind passed to its constructor
 * together with a captured target. Each test builds adapters around different targets and kinds
 * and calls the matching method. The tests cover collecting text from document tokens, media
 * helpers, state and listener dispatch, listener registration and running a compiled Rhino script.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.ContextFactory;
import org.mozilla.javascript.Scriptable;

public class TaskAdapterTest {
    @Test
    public void documentTreeVisitorsReadTheTextTokens() {
        StringBuilder text = new StringBuilder();
        // Each token gets a new adapter around the same builder; the PlainTextNode adds nothing,
        // which leaves "abc".
        for (Token token : List.of(new TextNode("a"), new SpanNode("b"), new PlainTextNode("skipped"), new LineNode("c"))) {
            new TaskAdapter(text, (byte) 0).appendText(token);
        }
        assertEquals("abc", text.toString());

        AtomicBoolean found = new AtomicBoolean();
        // Whitespace-only text does not set the flag, while text with a non-blank character does;
        // the two calls also return different counts.
        assertEquals(1, new TaskAdapter(found, (byte) 0).tryMark(new PlainTextNode(" \n"), 0));
        assertFalse(found.get());
        assertEquals(5, new TaskAdapter(found, (byte) 0).tryMark(new PlainTextNode(" x "), 1));
        assertTrue(found.get());
    }

    @Test
    public void mediaHelpersBuildListsSeekDispatchAndFilter() {
        ImmutableListBuilder builder = Clock.builder();
        Segment segment = new Segment(new byte[0]);
        new TaskAdapter(builder, (byte) 0).accept(segment);
        assertEquals(List.of(segment), builder.build());

        TaskAdapter seek = new TaskAdapter(new Track(48000, 100000), (byte) 0);
        // Reading the time as microseconds, 1.5 s at 48000 per second gives index 72000; 10 s
        // would be 480000, which is clamped to 99999, the last of 100000 samples.
        assertEquals(72000, seek.timeToIndex(1500000));
        assertEquals(99999, seek.timeToIndex(10000000));

        FrozenList infos = new TaskAdapter(new SelectionParameters(), (byte) 0).createElements(1, new ClickTarget(2, 3), new int[] {4, 3, 0});
        // The third element has track index 2 and support 0, the third value of the int array.
        assertEquals(2, ((Element) infos.get(2)).trackIndex);
        assertEquals(0, ((Element) infos.get(2)).support);

        OutputTarget output = new OutputTarget();
        // Kind 24 dispatches as primary and kind 25 as secondary, each tagged with the config's 7
        // and the given time.
        new TaskAdapter(new Config(null, (byte) 7), (byte) 24).dispatch(10, output);
        new TaskAdapter(new Config(null, (byte) 7), (byte) 25).dispatch(20, output);
        assertEquals(List.of("primary 7 at 10", "secondary 7 at 20"), output.samples);

        // Items with a restricted tag are left out only when the holder's flag asks.
        Checks.restricted.add("private");
        TaggedItem open = new TaggedItem("public");
        TaggedItem closed = new TaggedItem("private");
        // The 1024 bit of the holder's flags turns on filtering, so with flags of only 1 the
        // restricted item passes; null input gives null.
        TaskAdapter filtering = new TaskAdapter(new Holder(1024 | 1), (byte) 0);
        assertSame(open, filtering.apply(open));
        assertNull(filtering.apply(closed));
        assertNull(filtering.apply(null));
        assertSame(closed, new TaskAdapter(new Holder(1), (byte) 0).apply(closed));
    }

    @Test
    public void stateAndListenerLambdasActByKind() {
        List<Object> seen = new ArrayList<>();
        // onValue forwards the value to the function the state was created with.
        new TaskAdapter(MutableStateFactory.create((Function1) seen::add), (byte) 0).onValue("v");
        assertEquals(List.of("v"), seen);

        StateBag bag = new StateBag();
        Change change = new Change();
        new TaskAdapter(change, (byte) 3).invoke(bag);
        // Kind 3 stores the change, and each kind-4 delta adds up: 100 + 50 gives 150 bytes and 1
        // + 2 gives 3.
        new TaskAdapter(new Delta(100, 1), (byte) 4).invoke(bag);
        new TaskAdapter(new Delta(50, 2), (byte) 4).invoke(bag);
        new TaskAdapter(null, new Change(), 0L).invoke(bag);
        assertSame(change, bag.value);
        assertEquals(150, bag.progressBytes);
        assertEquals(3, bag.progressCount);

        seen.clear();
        Receiver receiver = new Receiver() {
            public void onTracksChanged(Entry entry) { seen.add(entry); }
            public void onPlayerError(Message message) { seen.add(message); }
            public void onPlaybackParametersChanged(Event event) { seen.add(event); }
            public void onMediaMetadataChanged(Update update) { seen.add(update); }
            public void onCues(FrozenList list) { seen.add(list); }
        };
        Entry selected = new Entry();
        List<Object> targets = List.of(new Entry(), new Message(), new Event(), new PlaybackInfo(new TrackSelectorResult(selected)), new Update(), Clock.builder().build());
        // Kinds 10 to 15 call one receiver method each, in order. For the PlaybackInfo, the entry
        // selected by its TrackSelectorResult is passed on rather than the PlaybackInfo itself.
        for (int i = 0; i < targets.size(); i++) {
            new TaskAdapter(targets.get(i), (byte) (10 + i)).invoke(receiver);
        }
        assertEquals(List.of(targets.get(0), targets.get(1), targets.get(2), selected, targets.get(4), targets.get(5)), seen);
    }

    @Test
    public void registeringAddsAListenerAndScriptsRunOnTheGlobalScope() {
        Function2 listener = (a, b) -> null;
        int before = Cache.listeners.size();
        // register appends the listener at the end of Cache.listeners.
        new TaskAdapter(listener, (byte) 0).register();
        assertSame(listener, Cache.listeners.get(before));

        Context context = Context.enter();
        // The script is compiled under an entered Context, which is then exited.
        // ContextFactory.call runs the adapter as the action and returns the global scope, where
        // the script has set answer to 42.
        TaskAdapter script = new TaskAdapter(context.compileString("var answer = 41 + 1;", "test", 1, null), (byte) 0);
        Context.exit();
        Scriptable global = (Scriptable) ContextFactory.getGlobal().call(script);
        assertEquals(42, ((Number) global.get("answer", global)).intValue());
    }
}
