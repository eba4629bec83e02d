package unnamed;

import java.util.ArrayList;

/**
 * A growable list (the runtime's MutableVector), made with the array it starts in.
 */
public final class MutableVector extends ArrayList<Object> {
    public MutableVector(Object[] content) {
        super(content.length);
    }

}
