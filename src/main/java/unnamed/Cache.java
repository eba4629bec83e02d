package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The process's listeners: the list is replaced whole, under lock, when one registers, so readers never see it change.
 */
public final class Cache {
    public static final Object lock = new Object();
    public static List listeners = Collections.emptyList();
}
