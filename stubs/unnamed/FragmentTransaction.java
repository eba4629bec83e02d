// Stand-in for media3's TrackSelectionParameters: the forced track per group and the disabled track types.
package unnamed;

import java.util.Map;
import java.util.Set;

public final class FragmentTransaction {
    public final Map<ClickTarget, ListenerKey> overrides;
    public final Set<Integer> disabledTrackTypes;

    FragmentTransaction(Map<ClickTarget, ListenerKey> overrides, Set<Integer> disabledTrackTypes) {
        this.overrides = Map.copyOf(overrides);
        this.disabledTrackTypes = Set.copyOf(disabledTrackTypes);
    }
}
