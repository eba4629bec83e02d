/*
 * Exercises slot-table operations directly on a SlotTableWriter built by hand. The table holds
 * five group records of five ints each and six slot values, with one anchor per group and the
 * writer positioned inside the root. Each operation runs through execute with an OperationArgs, a
 * NodeApplier, the writer and a LifecycleTracker. layout() reads the result back as each group's
 * key, size, parent index and slots.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class SlotTableOperationsTest {
    private final NodeApplier applier = new NodeApplier(new LayoutNode());
    private final LifecycleTracker tracker = new LifecycleTracker();

    // Group records (key, info, parent, size, first slot): a root R holding A, B (with child C) and D; an anchor on
    // each; the writer inside R, before A.
    private static SlotTableWriter table() {
        // R's size of 5 covers every group and B's size of 2 covers C. The first slots 3 for C and
        // 5 for D give C the two slots c1 and c2.
        int[] groups = {'R', 0, -1, 5, 0, 'A', 0, 0, 1, 1, 'B', 0, 0, 2, 2, 'C', 0, 2, 1, 3, 'D', 0, 0, 1, 5};
        SlotTableWriter writer = new SlotTableWriter(groups, 5, new Object[] {"r", "a", "b", "c1", "c2", "d"}, 6);
        for (int i = 0; i < 5; i++) {
            writer.anchors.add(new GroupAnchor(i));
        }
        // The writer sits inside R, at A (group 1), with an empty slot range just after R's slot
        // "r".
        writer.parent = 0;
        writer.currentGroup = 1;
        writer.slotStart = 1;
        writer.slotEnd = 1;
        return writer;
    }

    private void run(SlotOperation operation, SlotTableWriter writer, int[] ints, Object... objects) {
        // The operations under test are run with a null context.
        operation.execute(new OperationArgs(ints, objects), applier, writer, tracker, (OperationContext) null);
    }

    // Each group as key, size, parent index and its slots.
    private static String layout(SlotTableWriter writer) {
        StringBuilder out = new StringBuilder();
        for (int g = 0; g < writer.groupCount(); g++) {
            int address = writer.groupIndexToAddress(g);
            List<Object> slots = new ArrayList<>();
            // A group's slots run from its own data index up to the next group's.
            for (int i = writer.dataIndex(address, writer.groups); i < writer.dataIndex(writer.groupIndexToAddress(g + 1), writer.groups); i++) {
                slots.add(writer.slots[writer.dataIndexToDataAddress(i)]);
            }
            // The key is at offset 0 of the record, the size at offset 3 and the parent at offset
            // 2; the parent is converted from anchor form to an index.
            out.append((char) writer.groups[address * 5]).append(writer.groups[address * 5 + 3])
                    .append(writer.parentAnchorToIndex(writer.groups[address * 5 + 2])).append(slots).append(' ');
        }
        return out.toString().trim();
    }

    @Test
    public void movingAGroupMovesItsRecordsSlotsAndAnchors() {
        SlotTableWriter writer = table();
        List<GroupAnchor> anchors = new ArrayList<>(writer.anchors);
        // Offset 1 moves the current group A past one sibling. B and its child C move forward and
        // A lands after them, with their slots moving too.
        run(GroupMover.INSTANCE, writer, new int[] {1});
        assertEquals("R5-1[r] B20[b] C11[c1, c2] A10[a] D10[d]", layout(writer));
        List<Integer> indexes = new ArrayList<>();
        for (GroupAnchor anchor : anchors) {
            indexes.add(writer.anchorIndex(anchor));
        }
        // Anchors follow their groups: A's anchor now resolves to 3, B's to 1 and C's to 2.
        assertEquals(List.of(0, 3, 1, 2, 4), indexes);

        // Offset 0 leaves the table unchanged.
        run(GroupMover.INSTANCE, writer, new int[] {0});
        assertEquals("R5-1[r] B20[b] C11[c1, c2] A10[a] D10[d]", layout(writer));
    }

    @Test
    public void operationsRefuseBadOffsetsAndOpenInserts() {
        SlotTableWriter writer = table();
        // Inside B, before C: C is its only child, so two siblings on is past B's end.
        writer.parent = 2;
        writer.currentGroup = 3;
        // B starts at index 2 with size 2, so its end is at 4.
        writer.currentGroupEnd = 4;
        IllegalStateException far = assertThrows(IllegalStateException.class, () -> run(GroupMover.INSTANCE, writer, new int[] {2}));
        assertEquals("Parameter offset is out of bounds", far.getMessage());
        assertThrows(IllegalStateException.class, () -> run(GroupMover.INSTANCE, writer, new int[] {-1}));
        // Neither refused move changed the table.
        assertEquals("R5-1[r] A10[a] B20[b] C12[c1, c2] D10[d]", layout(writer));

        // A non-zero insertCount marks an open insert, and both operations refuse to run during
        // one.
        writer.insertCount = 1;
        IllegalStateException moving = assertThrows(IllegalStateException.class, () -> run(GroupMover.INSTANCE, writer, new int[] {1}));
        assertEquals("Cannot move a group while inserting", moving.getMessage());
        IllegalStateException appending = assertThrows(IllegalStateException.class, () -> run(SlotAppendOp.INSTANCE, writer, null, writer.anchors.get(0), "x"));
        assertEquals("Can only append a slot if not current inserting", appending.getMessage());
    }

    @Test
    public void appendedValueLandsInTheAnchoredGroupsSlots() {
        SlotTableWriter writer = table();
        // The current slot range is at D's slot, after the new one, so it moves on by one.
        writer.slotStart = 5;
        writer.slotEnd = 6;
        ObserverHolder holder = new ObserverHolder();
        tracker.pending.add(holder);
        // Appending through B's anchor puts the holder after "b". D's slot moves on by one, and
        // the current range of 5 to 6 becomes 6 to 7.
        run(SlotAppendOp.INSTANCE, writer, null, writer.anchors.get(2), holder);
        assertEquals("R5-1[r] A10[a] B20[b, " + holder + "] C12[c1, c2] D10[d]", layout(writer));
        assertEquals(6, writer.slotStart);
        assertEquals(7, writer.slotEnd);
        // On being appended, the holder moves from the tracker's pending list to its registry.
        assertFalse(tracker.pending.contains(holder));
        assertTrue(tracker.registry.contains(holder));

        // "e" goes after "d", past the start of the current range, so slotStart stays at 6.
        run(SlotAppendOp.INSTANCE, writer, null, writer.anchors.get(4), "e");
        assertEquals("R5-1[r] A10[a] B20[b, " + holder + "] C12[c1, c2] D10[d, e]", layout(writer));
        assertEquals(6, writer.slotStart);
    }

    @Test
    public void sideEffectIsRecordedThenRun() {
        boolean[] ran = {false};
        ActionRunnable effect = () -> ran[0] = true;
        // The effect is only recorded in the tracker's sink; it runs when invoked later.
        run(ClampFilter.DEFAULT, table(), null, effect);
        assertFalse(ran[0]);
        assertEquals(List.of(effect), tracker.sink);
        ((ActionRunnable) tracker.sink.get(0)).invoke();
        assertTrue(ran[0]);
    }
}
