/*
 * Robolectric tests of single runtime pieces, each test standing alone. They cover a
 * ContentCallWrapper that recomposes when the state it read changes, and a NoOpView that draws no
 * children. They also cover the lookup of the readable record in a LongNode chain, value holders
 * and a flag action, and equality and text of autofill types and key-event wrappers.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class RuntimePiecesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void contentCallWrapperReplaysTheCallWhenItsStateChanges() {
        ObservableValue text = MutableStateFactory.create("a");
        List<String> shown = new ArrayList<>();
        // Records each value of the state read when the call runs.
        LayoutMeasurer inner = (composer, changed) -> shown.add((String) text.getValue());
        ContentCallWrapper call = new ContentCallWrapper(new ContentFactory(), "key", inner, true, false, null, null, true, null, null, null, null, null, null, null, null, 0, 0, 0x10041);
        ComposeView view = new ComposeView(context);
        view.setContent((composer, changed) -> call.invoke(composer, changed));
        // Idling the main looper lets the first composition run.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("a", shown.get(0));

        // Only the factory's group read the state, so its restart scope, the wrapper, replays the call.
        shown.clear();
        text.setValue("b");
        // Exactly one entry, "b", shows the call was replayed once for the change.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("b"), shown);
        view.dispose();
    }

    @Test
    public void noOpViewDrawsNoneOfItsChildren() {
        boolean[] drawn = {false};
        NoOpView host = new NoOpView(context);
        host.addView(new View(context) {
            @Override
            protected void onDraw(Canvas canvas) {
                drawn[0] = true;
            }
        });
        // A plain View would now call onDraw when drawn, so drawn staying false shows the host
        // skipped it.
        host.getChildAt(0).setWillNotDraw(false);
        host.layout(0, 0, 10, 10);
        host.getChildAt(0).layout(0, 0, 10, 10);
        host.draw(new Canvas(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)));
        assertFalse(drawn[0]);
    }

    @Test
    public void recordChainAnswersForTheNewestValidSnapshot() {
        // The chain is first (id 1, value 10), then second (id 4, value 20), then a third record
        // for id 7. readable picks the newest record whose id is at most the snapshot id and is
        // not invalid.
        LongNode first = new LongNode(1);
        first.value = 10;
        LinkedNode second = first.createNode(4);
        second.linkTo(first);
        // linkTo copies the value from the linked record.
        assertEquals(10, ((LongNode) second).value);
        ((LongNode) second).value = 20;
        first.next = second;
        second.next = first.createNode(7);

        // Snapshot 3 sees only id 1; snapshot 6 sees id 4 as newest; with 4 invalid it falls back
        // to id 1; snapshot 9 sees id 7.
        assertSame(first, LongNode.readable(first, 3, Set.of()));
        assertSame(second, LongNode.readable(first, 6, Set.of()));
        assertSame(first, LongNode.readable(first, 6, Set.of(4L)));
        assertSame(second.next, LongNode.readable(first, 9, Set.of()));
    }

    @Test
    public void stateHoldersKeepWhatTheyWereMadeWith() {
        StateSource source = new StateSource();
        source.record = new ValueRecord();
        ValueRecord first = source.record;
        ValueHolder holder = new ValueHolder("v", source);
        source.record = new ValueRecord();
        // The holder keeps the value and record it was made with, even after the source's record
        // is replaced.
        assertEquals("v", holder.getValue());
        assertSame(first, holder.getState());

        StateBag bag = new StateBag();
        // Mode 2 sets the mode and leaves the flag false; mode 1 sets the flag true.
        new StateFlagAction(null, 2, null, null).invoke(bag);
        assertEquals(2, bag.mode);
        assertFalse(bag.flag);
        new StateFlagAction(null, 1, null, null).invoke(bag);
        assertEquals(1, bag.mode);
        assertTrue(bag.flag);
    }

    @Test
    public void autofillAndKeyValues() {
        assertEquals("password", AutofillKeys.passwordKey.hint);
        assertEquals("phoneNumber", AutofillKeys.phoneNumberKey.hint);

        assertEquals(new AndroidAutofillType(44), new AndroidAutofillType(300));
        assertEquals("AndroidContentDataType(androidAutofillType=3)", new AndroidAutofillType(3).toString());

        KeyEvent event = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A);
        assertEquals(new KeyEventWrapper(event), new KeyEventWrapper(event));
        // The wrapper's text is built around the event's own toString.
        assertEquals("KeyEvent(nativeKeyEvent=" + event + ")", new KeyEventWrapper(event).toString());
    }
}
