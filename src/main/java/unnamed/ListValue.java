package unnamed;

import java.util.ArrayList;

// Items of a list, stored under their positions "0", "1", ...
public final class ListValue extends Value {
    public final ArrayList items;

    public ListValue(ArrayList items) {
        this.items = items;
    }
}
