// Stand-in for media3's track output of caption samples: it keeps the samples written to it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class OutputTarget {
    public final List<String> samples = new ArrayList<>();
}
