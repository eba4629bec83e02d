package unnamed;

import java.util.Arrays;

/**
 * The slot table writer with the group edits GroupMover makes: inserting and removing groups (moving the group gap,
 * keeping anchors and parent anchors right), removing slots, and the encoding of data anchors.
 */
public final class SlotTableWriter extends SlotEditor implements Position {
    public SlotTableWriter(int[] groups, int groupCount, Object[] slots, int slotCount) {
        super(groups, groupCount, slots, slotCount);
    }

    public int groupIndexToAddress(int index) {
        return groupAddress(index);
    }

    public int dataIndex(int address, int[] groups) {
        return slotIndex(address, groups);
    }

    public int anchorIndex(GroupAnchor anchor) {
        return indexOf(anchor);
    }

    public int dataIndexToDataAddress(int dataIndex) {
        return dataIndex < slotsGapStart ? dataIndex : dataIndex + slotsGapLength;
    }

    // A data index after the gap start is kept as its distance from the end of the slots.
    public static int toDataAnchor(int index, int gapStart, int gapLen, int capacity) {
        return index > gapStart ? -((capacity - gapLen) - index + 1) : index;
    }

    // Parent anchors follow the same rule for groups, offset by 2 so that -1 (no parent) stays itself.
    int parentIndexToAnchor(int index, int gapStart) {
        return index < gapStart ? index : -(groupCount() - index + 2);
    }

    int parentAnchorToIndex(int anchor) {
        return anchor > -2 ? anchor : groupCount() + anchor + 2;
    }

    // Opens size groups at the current group; each takes the current group's data anchor.
    public void insertGroups(int size) {
        if (size <= 0) {
            return;
        }
        moveGroupGapTo(currentGroup);
        int gapStart = groupGapStart;
        int gapLen = groupGapLen;
        int capacity = groups.length / 5;
        int count = capacity - gapLen;
        if (gapLen < size) {
            int newCapacity = Math.max(Math.max(capacity * 2, count + size), MIN_GROWTH);
            int[] grown = new int[newCapacity * 5];
            int newGapLen = newCapacity - count;
            System.arraycopy(groups, 0, grown, 0, gapStart * 5);
            System.arraycopy(groups, (gapStart + gapLen) * 5, grown, (gapStart + newGapLen) * 5, (capacity - gapStart - gapLen) * 5);
            groups = grown;
            gapLen = newGapLen;
        }
        if (currentGroupEnd >= gapStart) {
            currentGroupEnd += size;
        }
        groupGapStart = gapStart + size;
        groupGapLen = gapLen - size;
        int index = count > 0 ? dataIndex(groupAddress(currentGroup + size), groups) : 0;
        int anchor = toDataAnchor(index, slotsGapOwner < gapStart ? 0 : slotsGapStart, slotsGapLength, slots.length);
        for (int address = gapStart; address < gapStart + size; address++) {
            groups[address * 5 + 4] = anchor;
        }
        if (slotsGapOwner >= gapStart) {
            slotsGapOwner += size;
        }
    }

    void moveGroupGapTo(int index) {
        int gapLen = groupGapLen;
        int gapStart = groupGapStart;
        if (gapStart == index) {
            return;
        }
        if (!anchors.isEmpty()) {
            updateAnchors(gapStart, index);
        }
        if (gapLen > 0) {
            if (index < gapStart) {
                System.arraycopy(groups, index * 5, groups, (index + gapLen) * 5, (gapStart - index) * 5);
            } else {
                System.arraycopy(groups, (gapStart + gapLen) * 5, groups, gapStart * 5, (index - gapStart) * 5);
            }
        }
        // The groups that crossed the gap keep their parents, whose anchors are encoded by the new gap.
        int capacity = groups.length / 5;
        int address = index < gapStart ? index + gapLen : gapStart;
        while (address < capacity) {
            int oldAnchor = groups[address * 5 + 2];
            groups[address * 5 + 2] = parentIndexToAnchor(parentAnchorToIndex(oldAnchor), index);
            address++;
            if (address == index) {
                address += gapLen;
            }
        }
        groupGapStart = index;
    }

    // Anchors between the old and the new gap switch between counting from the start and from the end.
    private void updateAnchors(int previousGapStart, int newGapStart) {
        int size = groupCount();
        if (previousGapStart < newGapStart) {
            for (int i = AnchorSearch.locationOf(anchors, previousGapStart, size); i < anchors.size(); i++) {
                GroupAnchor anchor = (GroupAnchor) anchors.get(i);
                if (anchor.location >= 0 || size + anchor.location >= newGapStart) {
                    break;
                }
                anchor.location = size + anchor.location;
            }
        } else {
            for (int i = AnchorSearch.locationOf(anchors, newGapStart, size); i < anchors.size(); i++) {
                GroupAnchor anchor = (GroupAnchor) anchors.get(i);
                if (anchor.location < 0) {
                    break;
                }
                anchor.location = -(size - anchor.location);
            }
        }
    }

    // Removes len groups from start; true if anchors of them were dropped.
    public boolean removeGroups(int start, int len) {
        if (len <= 0) {
            return false;
        }
        moveGroupGapTo(start);
        boolean removed = !anchors.isEmpty() && removeAnchors(start, len);
        groupGapStart = start;
        groupGapLen += len;
        if (slotsGapOwner > start) {
            slotsGapOwner = Math.max(start, slotsGapOwner - len);
        }
        if (currentGroupEnd >= groupGapStart) {
            currentGroupEnd -= len;
        }
        return removed;
    }

    private boolean removeAnchors(int start, int len) {
        int end = start + len;
        int size = groupCount();
        int index = Math.min(AnchorSearch.locationOf(anchors, end, size), anchors.size() - 1);
        int removeEnd = index + 1;
        while (index >= 0) {
            GroupAnchor anchor = (GroupAnchor) anchors.get(index);
            int location = anchor.location < 0 ? size + anchor.location : anchor.location;
            if (location < start) {
                break;
            }
            if (location >= end) {
                removeEnd = index;
            } else {
                anchor.location = Integer.MIN_VALUE;
            }
            index--;
        }
        boolean removed = index + 1 < removeEnd;
        anchors.subList(index + 1, removeEnd).clear();
        return removed;
    }

    // Points the parent anchors of parent's children, from firstChild to endGroup, at parent, and theirs at them.
    public void fixParentAnchors(int parent, int endGroup, int firstChild) {
        int anchor = parentIndexToAnchor(parent, groupGapStart);
        int child = firstChild;
        while (child < endGroup) {
            int address = groupAddress(child);
            groups[address * 5 + 2] = anchor;
            int childEnd = child + groups[address * 5 + 3];
            fixParentAnchors(child, childEnd, child + 1);
            child = childEnd;
        }
    }

    // Removes len slots from data index start, in the slots of group.
    public void removeSlots(int start, int len, int group) {
        if (len <= 0) {
            return;
        }
        int gapLen = slotsGapLength;
        moveSlotGapTo(start + len, group);
        slotsGapStart = start;
        slotsGapLength = gapLen + len;
        Arrays.fill(slots, start, start + len, null);
        if (slotEnd >= start) {
            slotEnd -= len;
        }
    }
}
