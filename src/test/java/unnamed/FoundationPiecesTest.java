/*
 * Robolectric tests that drive pieces from Java, running suspending calls through runBlocking and
 * passing on the continuation each lambda receives. The snapper test sets two anchors, drags near
 * one, then checks the targets findSnapTarget picks for given offsets and velocities. The mutex
 * test repeats the same priority checks for PriorityMutex and ScopedPriorityMutex, using hold to
 * keep a mutation open. The flow test collects on the main looper while a global setting changes,
 * and the copy test reads the clipboard back after each copy.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.os.Looper;
import android.provider.Settings;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// Anchored dragging, priority mutations, the animation-scale flow and copying a text selection.
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class FoundationPiecesTest {
    private static Object run(Function2<CoroutineScope, Continuation<? super Object>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /**
     * Starts a mutation that suspends until cancelled; UNDISPATCHED runs it up to that suspension
     * before launch returns, so the mutex is already held at the given priority when the caller
     * goes on.
     */
    private static Job hold(CoroutineScope scope, PriorityMutex mutex, MutatePriority priority) {
        Function1<Continuation<? super Object>, Object> forever = DelayKt::awaitCancellation;
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, (s, c) -> mutex.mutate(priority, forever, (Continuation) c));
    }

    @Test
    public void aDragSnapsToTheNearestAnchorAndSnapTargetsFollowTheThresholds() throws Exception {
        // The positional threshold is half the distance between anchors and the velocity threshold
        // is 50, so with anchors at 0 and 100 a slow drag must cover 50 to change target.
        OffsetSnapper snapper = new OffsetSnapper("closed", distance -> distance / 2, () -> 50f, () -> null, value -> true);
        snapper.getAnchorsState().setValue(new DraggableAnchors(Map.of("closed", 0f, "open", 100f)));
        run((scope, c) -> snapper.drag(MutatePriority.Default, (controller, anchors, k) -> {
            controller.dragTo(99.7f);
            return Unit.INSTANCE;
        }, c));
        // currentValue is private, so it is read by reflection; 99.7 lies nearest the anchor at
        // 100, giving "open".
        Field current = OffsetSnapper.class.getDeclaredField("currentValue");
        current.setAccessible(true);
        assertEquals("open", ((ProgressValueHolder) current.get(snapper)).getValue());
        // Slow drags pass half the distance to move on; a fling at the threshold velocity moves on at once.
        assertEquals("open", snapper.findSnapTarget(60f, 0f, "closed"));
        // Like offset 60, which is past the 50 half way, offset 10 ends on open, but only because
        // its velocity of 50 meets the threshold.
        assertEquals("open", snapper.findSnapTarget(10f, 50f, "closed"));
        // From open at 100, offset 30 has come back 70, past the 50 half way, so the target is
        // closed.
        assertEquals("closed", snapper.findSnapTarget(30f, 0f, "open"));
    }

    @Test
    public void aHigherPriorityMutationCancelsALowerOneAndALowerCannotStartUnderAHigher() throws Exception {
        for (PriorityMutex mutex : new PriorityMutex[] {new PriorityMutex(), new ScopedPriorityMutex()}) {
            // Unconfined runs coroutines in the calling thread at once, so the holder's
            // cancellation has taken effect when the next assert runs.
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
            Job low = hold(scope, mutex, MutatePriority.Default);
            assertEquals("done", run((s, c) -> mutex.mutate(MutatePriority.UserInput, k -> "done", c)));
            assertTrue(low.isCancelled());
            Job high = hold(scope, mutex, MutatePriority.PreventUserInput);
            // The PreventUserInput holder outranks UserInput, so the new mutation fails with a
            // CancellationException that runBlocking rethrows, and the holder stays active.
            assertThrows(CancellationException.class, () -> run((s, c) -> mutex.mutate(MutatePriority.UserInput, k -> "late", c)));
            assertTrue(high.isActive());
            CoroutineScopeKt.cancel(scope, null);
        }
    }

    @Test
    public void theAnimationScaleFlowEmitsTheSettingWhenItChanges() {
        Context context = RuntimeEnvironment.getApplication();
        ContentResolver resolver = context.getContentResolver();
        List<Object> seen = new ArrayList<>();
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        FlowKt.launchIn(FlowKt.onEach(AnimationScaleHolder.INSTANCE.flowFor(context), (value, c) -> {
            seen.add(value);
            return Unit.INSTANCE;
        }), scope);
        // The main looper only advances when idled; this first idle lets the flow start and emit
        // the current setting, which the test expects to be 1.
        shadowOf(Looper.getMainLooper()).idle();
        Settings.Global.putFloat(resolver, "animator_duration_scale", 0.5f);
        // The value is written and its change announced on the resolver, and the second idle then
        // delivers 0.5.
        resolver.notifyChange(Settings.Global.getUriFor("animator_duration_scale"), null);
        shadowOf(Looper.getMainLooper()).idle();
        CoroutineScopeKt.cancel(scope, null);
        assertEquals(Arrays.asList(1f, 0.5f), seen);
    }

    private static String copy(TextSelectionManager manager) throws InterruptedException {
        run((scope, c) -> new ResultCollectCoroutine(manager, true).invoke(scope, c));
        return manager.getClipboard().getPrimaryClip().getItemAt(0).getText().toString();
    }

    // Copying puts the selected text on the clipboard and, cancelling the selection, collapses it to its end.
    @Test
    public void copyingASelectionPutsItsTextOnTheClipboard() throws InterruptedException {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        TextSelectionManager.Value value = new TextSelectionManager.Value(new AnnotatedString("hello world"), new TextRange(11, 6));
        // The one-element array lets the change callback reach the manager it is passed to, and
        // the callback stores each changed value back so the collapse shows through getValue.
        TextSelectionManager[] manager = new TextSelectionManager[1];
        manager[0] = new TextSelectionManager(value, changed -> {
            manager[0].setValue(changed);
            return Unit.INSTANCE;
        }, clipboard);
        assertEquals("world", copy(manager[0]));
        // Both packed halves are 11, a collapsed range just after "world".
        assertEquals(11L << 32 | 11, manager[0].getValue().getSelection().getPacked());
        assertSame(HandleState.None, manager[0].getHandleState());
        // A collapsed selection copies nothing.
        clipboard.setPrimaryClip(ClipData.newPlainText(null, "kept"));
        assertEquals("kept", copy(manager[0]));
    }
}
