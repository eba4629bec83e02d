/*
 * Tests StateFlowImpl with real kotlinx collectors launched on an unconfined scope, so each
 * collector records a value during the setValue call that produced it. It also checks the
 * compare-and-set updateState and which fuse settings return the flow itself.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;

public class StateFlowImplTest {
    private static List<Object> collect(StateFlowImpl flow, CoroutineScope scope) {
        List<Object> seen = new ArrayList<>();
        // onEach records every value it receives; launchIn starts collecting in the scope and
        // returns at once, so the list fills as values arrive.
        FlowKt.launchIn(FlowKt.onEach(flow, (value, continuation) -> {
            seen.add(value);
            return Unit.INSTANCE;
        }), scope);
        return seen;
    }

    @Test
    public void collectorsGetTheCurrentValueThenEachDistinctChange() {
        StateFlowImpl flow = new StateFlowImpl("a");
        // With unconfined dispatch, collectors run on the calling thread straight away, so the
        // lists can be checked without waiting.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        // Three collectors, so the two slots the flow starts with must grow.
        List<Object> first = collect(flow, scope);
        List<Object> second = collect(flow, scope);
        List<Object> third = collect(flow, scope);
        flow.setValue("b");
        // A repeated equal value is not emitted again, while null counts as a value of its own.
        flow.setValue("b");
        flow.setValue(null);
        flow.setValue("c");
        CoroutineScopeKt.cancel(scope, null);
        // After the scope is cancelled, no collector sees "d".
        flow.setValue("d");
        assertEquals(Arrays.asList("a", "b", null, "c"), first);
        assertEquals(first, second);
        assertEquals(first, third);
    }

    @Test
    public void updateStateSetsOnlyOverTheExpectedValueAndFusingKeepsItConflated() {
        StateFlowImpl flow = new StateFlowImpl("a");
        // updateState changes the value only when the current value equals the expected one;
        // otherwise it returns false and leaves "a".
        assertFalse(flow.updateState("x", "b"));
        assertEquals("a", flow.getValue());
        assertTrue(flow.updateState("a", "b"));
        // When the expected and new values are equal, it still returns true.
        assertTrue(flow.updateState("b", "b"));
        assertEquals("b", flow.getValue());
        // Buffered capacity with DROP_OLDEST returns the flow itself, while capacity 5 with
        // SUSPEND wraps it in a ChannelFlowOperatorImpl.
        assertSame(flow, flow.fuse(EmptyCoroutineContext.INSTANCE, Channel.BUFFERED, BufferOverflow.DROP_OLDEST));
        assertTrue(flow.fuse(EmptyCoroutineContext.INSTANCE, 5, BufferOverflow.SUSPEND) instanceof ChannelFlowOperatorImpl);
    }
}
