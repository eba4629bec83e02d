package unnamed;

import java.util.ArrayList;

/**
 * A growable list (the runtime's MutableVector), made with the array it starts in: b adds.
 */
public final class gy2 extends ArrayList<Object> {
    public gy2(Object[] content) {
        super(content.length);
    }

    public void b(Object element) {
        add(element);
    }
}
