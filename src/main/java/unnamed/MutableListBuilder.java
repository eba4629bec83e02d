package unnamed;

import java.util.ArrayList;

/** The list that kotlin's buildList fills. */
public final class MutableListBuilder extends ArrayList<Object> {
}
