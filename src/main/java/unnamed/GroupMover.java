/*
 * Moves a group to the current group's position within the same parent, after skipping a given
 * number of sibling groups. It opens room in both the group and slot arrays, copies the records
 * and slot data into that room, and re-anchors the moved records' data. It then relocates the
 * anchors that pointed into the old range and deletes the old copy. Group records are five ints
 * each: field 3 serves as the group's size, used to step to the next sibling, and field 4 holds
 * its data anchor.
 */
package unnamed;

import java.util.ArrayList;

public final class GroupMover extends SlotOperation {
    public static final GroupMover INSTANCE = new GroupMover(1, 0, 2);

    @Override
    public final void execute(OperationArgs args, NodeApplier applier, SlotTableWriter writer, LifecycleTracker tracker, OperationContext context) {
        // Integer argument 0 is the number of siblings to skip. Zero leaves the table untouched,
        // and a negative count fails.
        int siblingsToSkip = args.getInt(0);
        if (writer.insertCount != 0) {
            RuntimeChecks.fail("Cannot move a group while inserting");
        }
        if (siblingsToSkip < 0) {
            RuntimeChecks.fail("Parameter offset is out of bounds");
        }
        if (siblingsToSkip == 0) {
            return;
        }
        int current = writer.currentGroup;
        int parent = writer.parent;
        int parentEnd = writer.currentGroupEnd;
        int groupToMove = current;
        int[] table = writer.groups;
        // Walk forward over the sibling groups to find the group to move
        while (siblingsToSkip > 0) {
            // Example: with current at 10 and a group size of 3 there, skipping one sibling lands
            // on 13. Passing parentEnd fails.
            groupToMove += table[writer.groupIndexToAddress(groupToMove) * 5 + 3];
            if (groupToMove > parentEnd) {
                RuntimeChecks.fail("Parameter offset is out of bounds");
            }
            siblingsToSkip--;
        }
        // moveLength is the size field of the group being moved, so descendants counted in that
        // size move with it.
        int moveLength = table[writer.groupIndexToAddress(groupToMove) * 5 + 3];
        // currentSlot is the data index of the current group and the destination of the copied
        // slots.
        int currentSlot = writer.dataIndex(writer.groupIndexToAddress(writer.currentGroup), writer.groups);
        int dataStart = writer.dataIndex(writer.groupIndexToAddress(groupToMove), writer.groups);
        int shiftedSource = groupToMove + moveLength;
        int dataEnd = writer.dataIndex(writer.groupIndexToAddress(shiftedSource), writer.groups);
        // The slot count of the moved range is the data index of the first group after it minus
        // the data index of its first group.
        int moveDataLength = dataEnd - dataStart;
        // Room for the slots and the group records is opened at the current position first. That
        // pushes the source range forward by moveLength, so it now starts at shiftedSource.
        writer.insertSlots(moveDataLength, Math.max(writer.currentGroup - 1, 0));
        // Groups are inserted after the slots. The source group index shifts by moveLength in
        // either case, which is why shiftedSource is computed before either insert.
        writer.insertGroups(moveLength);
        int[] groups = writer.groups;
        int sourceOffset = writer.groupIndexToAddress(shiftedSource) * 5;
        // Copies moveLength * 5 ints of group records from the shifted source into the opened gap.
        ArrayUtils.copyInto(writer.groupIndexToAddress(current) * 5, sourceOffset, moveLength * 5 + sourceOffset, groups, groups);
        if (moveDataLength > 0) {
            Object[] slots = writer.slots;
            // Source slot indexes are offset by moveDataLength because the slots just inserted sit
            // in front of them.
            int sourceStart = writer.dataIndexToDataAddress(dataStart + moveDataLength);
            System.arraycopy(slots, sourceStart, slots, currentSlot, writer.dataIndexToDataAddress(dataEnd + moveDataLength) - sourceStart);
        }
        int oldDataStart = dataStart + moveDataLength;
        // dataMoveDistance is how far the moved data travelled backward. Subtracting it from each
        // copied record's old data index gives that record's new data location.
        int dataMoveDistance = oldDataStart - currentSlot;
        int slotsGapStart = writer.slotsGapStart;
        int slotsGapLength = writer.slotsGapLength;
        int slotsCapacity = writer.slots.length;
        int slotsGapOwner = writer.slotsGapOwner;
        int movedEnd = current + moveLength;
        // Re-anchor the data of the moved groups to their new slot locations
        for (int movedGroup = current; movedGroup < movedEnd; movedGroup++) {
            int address = writer.groupIndexToAddress(movedGroup);
            // The anchor is encoded twice. The first call uses the gap values captured above, with
            // a gap start of 0 when slotsGapOwner precedes this address. Its result is encoded
            // again with the writer's current gap fields.
            groups[address * 5 + 4] = SlotTableWriter.toDataAnchor(SlotTableWriter.toDataAnchor(writer.dataIndex(address, groups) - dataMoveDistance, slotsGapOwner < address ? 0 : slotsGapStart, slotsGapLength, slotsCapacity), writer.slotsGapStart, writer.slotsGapLength, writer.slots.length);
        }
        int sourceEnd = shiftedSource + moveLength;
        int groupCount = writer.groupCount();
        // The search starts at shiftedSource. The loop then takes anchors while they fall inside
        // [shiftedSource, sourceEnd) and stops at the first one outside, so it relies on the
        // anchors list being ordered by location.
        int index = AnchorSearch.locationOf(writer.anchors, shiftedSource, groupCount);
        ArrayList movedAnchors = new ArrayList();
        if (index >= 0) {
            // The index is not advanced after a removal, because the next anchor shifts into the
            // same position.
            while (index < writer.anchors.size()) {
                GroupAnchor anchor = (GroupAnchor) writer.anchors.get(index);
                int anchorIndex = writer.anchorIndex(anchor);
                if (anchorIndex >= shiftedSource && anchorIndex < sourceEnd) {
                    movedAnchors.add(anchor);
                    writer.anchors.remove(index);
                } else {
                    break;
                }
            }
        }
        // Example: current 10, groupToMove 13 and moveLength 3 give shiftedSource 16 and
        // fixupDelta -6. An anchor at 17 moves to 11.
        int fixupDelta = current - shiftedSource;
        int movedCount = movedAnchors.size();
        int movedIndex = 0;
        while (movedIndex < movedCount) {
            GroupAnchor anchor = (GroupAnchor) movedAnchors.get(movedIndex);
            int anchorIndex = writer.anchorIndex(anchor) + fixupDelta;
            // Anchors at or after the group gap are stored as a negative distance from the end,
            // -(groupCount - index).
            if (anchorIndex >= writer.groupGapStart) {
                anchor.location = -(groupCount - anchorIndex);
            } else {
                anchor.location = anchorIndex;
            }
            // Each moved anchor is reinserted at the position locationOf finds for its new index,
            // which keeps the list ordered.
            int insertAt = AnchorSearch.locationOf(writer.anchors, anchorIndex, groupCount);
            writer.anchors.add(insertAt, anchor);
            movedIndex++;
        }
        // Removing the old copy must remove no anchors, since the ones in the range were already
        // moved out. A true result fails.
        boolean anchorsRemoved = writer.removeGroups(shiftedSource, moveLength);
        if (anchorsRemoved) {
            RuntimeChecks.fail("Unexpectedly removed anchors");
        }
        writer.fixParentAnchors(parent, writer.currentGroupEnd, current);
        if (moveDataLength > 0) {
            // The stale slot copy starts at oldDataStart, past the inserted slots, and is removed
            // only when the moved groups owned any data.
            writer.removeSlots(oldDataStart, moveDataLength, shiftedSource - 1);
        }
    }

    public GroupMover(int kind, int intCount, int objectCount) {
        super(kind, intCount, objectCount);
    }
}
