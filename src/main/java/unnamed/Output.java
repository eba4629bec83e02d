package unnamed;

import java.util.ArrayList;

/**
 * What applying changes leaves to do afterwards: the side effects, run once the changes are applied.
 */
public class Output {
    public final ArrayList sink = new ArrayList();
}
