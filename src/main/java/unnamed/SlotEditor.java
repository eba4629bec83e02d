package unnamed;

import java.util.ArrayList;

/**
 * The slot table as the change operations edit it (the runtime's SlotWriter): groups of 5 ints (key, info, parent
 * anchor, size in groups, data anchor) in an array with a gap, their slots in an array with a gap, and the anchors
 * that follow groups as they move. SlotTableWriter adds the group edits.
 */
public class SlotEditor {
    static final int MIN_GROWTH = 32;
    public int[] groups;
    public Object[] slots;
    public final ArrayList anchors = new ArrayList();
    public int insertCount;
    public int currentGroup;
    public int currentGroupEnd;
    public int parent = -1;
    public int groupGapStart;
    public int groupGapLen;
    public int slotsGapStart;
    public int slotsGapLength;
    // Groups from this one on keep their data anchors as distances from the end of the slots.
    public int slotsGapOwner;
    // The current slot range.
    public int slotStart;
    public int slotEnd;

    // A table of groupCount groups and slotCount slots, with both gaps at the end, positioned before group 0.
    public SlotEditor(int[] groups, int groupCount, Object[] slots, int slotCount) {
        this.groups = groups;
        this.slots = slots;
        groupGapStart = groupCount;
        groupGapLen = groups.length / 5 - groupCount;
        slotsGapStart = slotCount;
        slotsGapLength = slots.length - slotCount;
        slotsGapOwner = groupCount;
        currentGroupEnd = groupCount;
    }

    public int groupCount() {
        return groups.length / 5 - groupGapLen;
    }

    public int groupAddress(int index) {
        return index < groupGapStart ? index : index + groupGapLen;
    }

    // The data index of a group's first slot; past the last group, the number of slots.
    public int slotIndex(int address, int[] groups) {
        int size = slots.length - slotsGapLength;
        if (address >= groups.length / 5) {
            return size;
        }
        int anchor = groups[address * 5 + 4];
        return anchor < 0 ? size + anchor + 1 : anchor;
    }

    public int indexOf(SlotAnchor anchor) {
        return anchor.location < 0 ? groupCount() + anchor.location : anchor.location;
    }

    // Opens size slots at the current slot, in the slots of group.
    public void insertSlots(int size, int group) {
        if (size <= 0) {
            return;
        }
        moveSlotGapTo(slotStart, group);
        int gapStart = slotsGapStart;
        int gapLen = slotsGapLength;
        if (gapLen < size) {
            int capacity = slots.length;
            int used = capacity - gapLen;
            int newCapacity = Math.max(Math.max(capacity * 2, used + size), MIN_GROWTH);
            Object[] grown = new Object[newCapacity];
            int newGapLen = newCapacity - used;
            System.arraycopy(slots, 0, grown, 0, gapStart);
            System.arraycopy(slots, gapStart + gapLen, grown, gapStart + newGapLen, capacity - gapStart - gapLen);
            slots = grown;
            gapLen = newGapLen;
        }
        if (slotEnd >= gapStart) {
            slotEnd += size;
        }
        slotsGapStart = gapStart + size;
        slotsGapLength = gapLen - size;
    }

    // Moves the slot gap to data index index, owned by group; data anchors of the groups the owner passes switch
    // between counting from the start and from the end.
    void moveSlotGapTo(int index, int group) {
        int gapLen = slotsGapLength;
        int gapStart = slotsGapStart;
        if (gapStart != index) {
            if (index < gapStart) {
                System.arraycopy(slots, index, slots, index + gapLen, gapStart - index);
            } else {
                System.arraycopy(slots, gapStart + gapLen, slots, gapStart, index - gapStart);
            }
        }
        int owner = Math.min(group + 1, groupCount());
        if (slotsGapOwner != owner) {
            int size = slots.length - gapLen;
            int from = groupAddress(Math.min(owner, slotsGapOwner));
            int to = groupAddress(Math.max(owner, slotsGapOwner));
            for (int address = from; address < to; ) {
                int anchor = groups[address * 5 + 4];
                groups[address * 5 + 4] = owner < slotsGapOwner ? -(size - anchor + 1) : size + anchor + 1;
                address++;
                if (address == groupGapStart) {
                    address += groupGapLen;
                }
            }
            slotsGapOwner = owner;
        }
        slotsGapStart = index;
    }
}
