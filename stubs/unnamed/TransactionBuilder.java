// Stand-in for media3's TrackSelectionParameters.Builder.
package unnamed;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Copies and builds only overrides and disabled track types, while media3's builder also carries
 * other preferences, such as preferred languages.
 */
public final class TransactionBuilder {
    final HashMap<ClickTarget, ListenerKey> overrides = new HashMap<>();
    final HashSet<Integer> disabledTrackTypes = new HashSet<>();

    public TransactionBuilder(FragmentTransaction parameters) {
        if (parameters != null) {
            overrides.putAll(parameters.overrides);
            disabledTrackTypes.addAll(parameters.disabledTrackTypes);
        }
    }

    // The override replaces every other one for groups of its track type.
    public TransactionBuilder setOverrideForType(ListenerKey override) {
        overrides.keySet().removeIf(group -> group.type == override.group.type);
        overrides.put(override.group, override);
        return this;
    }

    public TransactionBuilder setTrackTypeDisabled(int trackType, boolean disabled) {
        if (disabled) {
            disabledTrackTypes.add(trackType);
        } else {
            disabledTrackTypes.remove(trackType);
        }
        return this;
    }

    public FragmentTransaction build() {
        return new FragmentTransaction(overrides, disabledTrackTypes);
    }
}
