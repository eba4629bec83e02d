/*
 * Calls a PlaybackLoadCoroutine around a BlockingCall and the ActionButtonLambda layout bodies
 * through Kotlin's entry points from Java. There are no composition or coroutine helpers in
 * between. The coroutine is run once to completion and once as a launched job that is cancelled
 * mid-call. The layout bodies are given a hand-written LTR scope and a Measurer that records the
 * constraints the child is asked with.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** PlaybackLoadCoroutine's blocking-call body and ActionButtonLambda's layout bodies, as the runtime calls them. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CoroutineBodiesTest {
    @Test
    public void blockingBodyGivesItsValueAndCancellationInterruptsIt() throws Exception {
        // runBlocking must return the CallBody's 42 unchanged.
        assertEquals((Object) 42, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new PlaybackLoadCoroutine(new BlockingCall((CallBody) () -> 42), null, (byte) 6)));
        CountDownLatch started = new CountDownLatch(1);
        CountDownLatch interrupted = new CountDownLatch(1);
        // Launched on the IO dispatcher so the sleep blocks a worker thread, leaving the test
        // thread free to cancel.
        Job job = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, new PlaybackLoadCoroutine(new BlockingCall((CallBody) () -> {
            started.countDown();
            try {
                Thread.sleep(20_000);
            } catch (InterruptedException e) {
                interrupted.countDown();
            }
            return null;
        }), null, (byte) 6));
        // Cancelling only after started makes the interrupt hit the body while it sleeps; an
        // earlier cancel could stop the job before the body runs, and interrupted would never
        // count down.
        started.await();
        job.cancel(null);
        // Five seconds is far below the 20-second sleep, so a pass means the interrupt released
        // the body, not the end of the sleep.
        assertTrue(interrupted.await(5, TimeUnit.SECONDS));
    }

    @Test
    public void paddingLayoutsReportTheirChildLessItsOverhang() {
        View child = new View(RuntimeEnvironment.getApplication());
        LayoutDirectionSource scope = () -> LayoutDir.Ltr;
        int padding = scope.toPx(10);
        long[] asked = new long[1];
        // Records the constraints passed in and measures the child exactly: width from part 1 of
        // those constraints, height 50.
        Measurer measurer = constraints -> {
            asked[0] = constraints;
            child.measure(View.MeasureSpec.makeMeasureSpec(Constraints.part(constraints, 1), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(50, View.MeasureSpec.EXACTLY));
            return new Placeable(new LayoutNode(child));
        };
        // Variant 1 widens both width bounds by 2 * padding when asking the child (0..300 becomes
        // 2p..300+2p) but reports the outer 300, so the child overhangs; placed at width 300 its
        // left edge is at -padding.
        MeasureResult across = (MeasureResult) new ActionButtonLambda((byte) 1).invoke(scope, measurer, new Constraints(Constraints.pack(0, 300, 0, Constraints.INFINITY)));
        assertEquals(Constraints.pack(2 * padding, 300 + 2 * padding, 0, Constraints.INFINITY), asked[0]);
        assertEquals(300, across.width);
        across.placement.invoke(new PlaceableScope(LayoutDir.Ltr, 300));
        assertEquals(-padding, child.getLeft());
        // Variant 3 with exact bounds 120 by 80 reports the width it was given and the child's
        // height of 50.
        MeasureResult exact = (MeasureResult) new ActionButtonLambda((byte) 3).invoke(scope, measurer, new Constraints(Constraints.pack(0, 120, 0, 80)));
        assertEquals(120, exact.width);
        assertEquals(50, exact.height);
    }
}
