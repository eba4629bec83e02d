// Stand-in for media3's ExoPlayer: a player that keeps its state (available commands, track-selection parameters).
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class FragmentHost implements ViewModelHolder {
    // 29 is the command to set track-selection parameters
    public final Set<Integer> availableCommands = new HashSet<>(Set.of(29));
    public FragmentTransaction trackSelectionParameters = new TransactionBuilder(null).build();

    public boolean isAtLeast(int command) {
        return availableCommands.contains(command);
    }

    public Object getCurrentTransaction() {
        return trackSelectionParameters;
    }

    public void commit(FragmentTransaction parameters) {
        trackSelectionParameters = parameters;
    }
}
