package unnamed;

import java.util.ArrayList;

/**
 * Moves a later sibling group so that it sits at the writer's current group position. Its one int
 * argument is how many siblings to skip past the current group.
 */
public final class GroupMover extends SlotOperation {
    /**
     * Shared instance. Each call reads everything it needs from its arguments, so one instance
     * serves all calls.
     */
    public static final GroupMover INSTANCE = new GroupMover(1, 0, 2);

    @Override
    public final void execute(OperationArgs currentSlot, NodeApplier writer, SlotTableWriter writerSlots, LifecycleTracker fixupGap, OperationContext removedSlots) {
        // A count of zero means the group is already in place, so the method returns before
        // touching the table.
        int nodeSlotCount = currentSlot.getInt(0);
        // A move is refused while an insert is open on the writer.
        if (writerSlots.insertCount != 0) {
            RuntimeChecks.fail("Cannot move a group while inserting");
        }
        if (nodeSlotCount < 0) {
            RuntimeChecks.fail("Parameter offset is out of bounds");
        }
        if (nodeSlotCount == 0) {
            return;
        }
        int fromStart = writerSlots.currentGroup;
        int moveStartAddress = writerSlots.parent;
        int moveEndAddress = writerSlots.currentGroupEnd;
        int destinationAddress = fromStart;
        int[] table = writerSlots.groups;
        // Walk forward over the sibling groups to find the group to move
        while (nodeSlotCount > 0) {
            // Each group record is 5 ints, and field 3 holds its size in groups. Adding that size
            // steps to the next sibling; for example, skipping 2 from group 10 over sizes 3 and 4
            // lands on group 17.
            destinationAddress += table[writerSlots.groupIndexToAddress(destinationAddress) * 5 + 3];
            if (destinationAddress > moveEndAddress) {
                RuntimeChecks.fail("Parameter offset is out of bounds");
            }
            nodeSlotCount--;
        }
        // This is the size in groups of the group being moved, including all of its descendants.
        int slotCount = table[writerSlots.groupIndexToAddress(destinationAddress) * 5 + 3];
        int writeAnchorIndex = writerSlots.dataIndex(writerSlots.groupIndexToAddress(writerSlots.currentGroup), writerSlots.groups);
        int readAnchorIndex = writerSlots.dataIndex(writerSlots.groupIndexToAddress(destinationAddress), writerSlots.groups);
        int readEnd = destinationAddress + slotCount;
        int readSlotEnd = writerSlots.dataIndex(writerSlots.groupIndexToAddress(readEnd), writerSlots.groups);
        // This is the number of data slots owned by the moved range, between its first slot and
        // the first slot after it.
        int anchorsDelta = readSlotEnd - readAnchorIndex;
        // Room for the slots and the group records is opened at the current position first. That
        // pushes the source range forward by slotCount, so it now starts at readEnd.
        writerSlots.insertSlots(anchorsDelta, Math.max(writerSlots.currentGroup - 1, 0));
        writerSlots.insertGroups(slotCount);
        int[] intArray = writerSlots.groups;
        int readIndex = writerSlots.groupIndexToAddress(readEnd) * 5;
        // Copies slotCount * 5 ints of group records from the shifted source into the opened gap.
        ArrayUtils.copyInto(writerSlots.groupIndexToAddress(fromStart) * 5, readIndex, slotCount * 5 + readIndex, intArray, intArray);
        if (anchorsDelta > 0) {
            Object[] slots = writerSlots.slots;
            // Source slot indexes are offset by anchorsDelta because the slots just inserted sit
            // in front of them.
            int readFromIndex = writerSlots.dataIndexToDataAddress(readAnchorIndex + anchorsDelta);
            System.arraycopy(slots, readFromIndex, slots, writeAnchorIndex, writerSlots.dataIndexToDataAddress(readSlotEnd + anchorsDelta) - readFromIndex);
        }
        int startSlot = readAnchorIndex + anchorsDelta;
        int fixupStart = startSlot - writeAnchorIndex;
        int fixupEnd = writerSlots.slotsGapStart;
        int end = writerSlots.slotsGapLength;
        int capacity = writerSlots.slots.length;
        int groupIndex = writerSlots.slotsGapOwner;
        int fixupLimit = fromStart + slotCount;
        // Re-anchor the data of the moved groups to their new slot locations
        for (int movedGroup = fromStart; movedGroup < fixupLimit; movedGroup++) {
            int dataIndex = writerSlots.groupIndexToAddress(movedGroup);
            // The copied records still point at their old data. The distance moved is subtracted
            // and the result is encoded again relative to the current slot gap.
            intArray[dataIndex * 5 + 4] = SlotTableWriter.toDataAnchor(SlotTableWriter.toDataAnchor(writerSlots.dataIndex(dataIndex, intArray) - fixupStart, groupIndex < dataIndex ? 0 : fixupEnd, end, capacity), writerSlots.slotsGapStart, writerSlots.slotsGapLength, writerSlots.slots.length);
        }
        int anchorLimit = readEnd + slotCount;
        int cursor = writerSlots.groupCount();
        // Anchors inside the source range are taken out here. They are then shifted by fixupDelta,
        // which is negative, and put back in sorted order.
        int index = AnchorSearch.locationOf(writerSlots.anchors, readEnd, cursor);
        ArrayList anchors = new ArrayList();
        if (index >= 0) {
            while (index < writerSlots.anchors.size()) {
                GroupAnchor anchor = (GroupAnchor) writerSlots.anchors.get(index);
                int readAnchorIndex2 = writerSlots.anchorIndex(anchor);
                if (readAnchorIndex2 >= readEnd && readAnchorIndex2 < anchorLimit) {
                    anchors.add(anchor);
                    writerSlots.anchors.remove(index);
                } else {
                    break;
                }
            }
        }
        int fixupDelta = fromStart - readEnd;
        int end2 = anchors.size();
        int index2 = 0;
        while (index2 < end2) {
            GroupAnchor anchor = (GroupAnchor) anchors.get(index2);
            int readAnchorIndex2 = writerSlots.anchorIndex(anchor) + fixupDelta;
            if (readAnchorIndex2 >= writerSlots.groupGapStart) {
                // An anchor at or past the group gap is stored as a negative distance from the
                // end. For example, group count 50 and index 45 gives -5.
                anchor.location = -(cursor - readAnchorIndex2);
            } else {
                anchor.location = readAnchorIndex2;
            }
            int end3 = AnchorSearch.locationOf(writerSlots.anchors, readAnchorIndex2, cursor);
            writerSlots.anchors.add(end3, anchor);
            index2++;
        }
        // All anchors in the source range were already moved, so removing the old copy must not
        // drop any anchor.
        boolean removeReadyResult = writerSlots.removeGroups(readEnd, slotCount);
        if (removeReadyResult) {
            RuntimeChecks.fail("Unexpectedly removed anchors");
        }
        writerSlots.fixParentAnchors(moveStartAddress, writerSlots.currentGroupEnd, fromStart);
        if (anchorsDelta > 0) {
            // The old slots are removed last, after the records that referenced them are gone.
            writerSlots.removeSlots(startSlot, anchorsDelta, readEnd - 1);
        }
    }

    public GroupMover(int kind, int intCount, int objectCount) {
        super(kind, intCount, objectCount);
    }
}
