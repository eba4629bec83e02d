package unnamed;

import java.util.List;

/** kotlin's shared empty list under ChannelViewModel's name. */
public final class EmptyItems {
    public static final List INSTANCE = EmptyLists.instance;
}
