/*
 * Schedules DelayedTasks into a DelayedQueue against a LoopBase with nothing overridden. The test
 * then drains the queue by hand, taking index 0 each time. Each task appends its nanos when run,
 * so ran shows both the run order and the deadline as it was stored.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class DelayedTaskTest {
    private final List<Long> ran = new ArrayList<>();
    private final DelayedQueue queue = new DelayedQueue(0L);
    private final LoopBase loop = new LoopBase() {
    };

    private DelayedTask task(long nanos) {
        return new DelayedTask(nanos) {
            @Override
            public void run() {
                ran.add(this.nanos);
            }
        };
    }

    @Test
    public void tasksRunInTimeOrderAndADisposedOneNever() {
        DelayedTask disposed = task(20);
        for (DelayedTask task : List.of(task(30), disposed, task(10), task(-5), task(25))) {
            // scheduleOn gives 0 for each task it accepts.
            assertEquals(0, task.scheduleOn(0L, queue, loop));
        }
        disposed.dispose();
        // Rescheduling a disposed task gives 2. Its 20 is missing from ran, so it no longer comes
        // out of the queue.
        assertEquals(2, disposed.scheduleOn(0L, queue, loop));
        while (queue.size > 0) {
            // Index 0 holds the earliest deadline, which makes this loop run tasks in deadline
            // order.
            DelayedTask first = queue.items[0];
            queue.removeAt(0);
            first.run();
        }
        // A deadline before the queue's time is raised to it.
        assertEquals(List.of(0L, 10L, 25L, 30L), ran);
    }

    @Test
    public void aCompletedLoopTakesNoTaskAndADisposedTaskJoinsNoQueue() {
        // With completed set to completedFlag, scheduleOn gives 1.
        loop.completed = LoopBase.completedFlag;
        assertEquals(1, task(5).scheduleOn(0L, queue, loop));
        DelayedTask task = task(5);
        task.dispose();
        // A disposed task refuses to be attached to a heap.
        assertThrows(IllegalArgumentException.class, () -> task.setHeap(queue));
    }
}
