package unnamed;

import java.util.ArrayList;

public final class AnchorSearch {
    // Binary search of the sorted anchors for group index: where it is, or where it would go.
    public static int locationOf(ArrayList anchors, int index, int effectiveSize) {
        int low = 0;
        int high = anchors.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int location = ((SlotAnchor) anchors.get(mid)).location;
            int midIndex = location < 0 ? effectiveSize + location : location;
            if (midIndex < index) {
                low = mid + 1;
            } else if (midIndex > index) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return low;
    }
}
