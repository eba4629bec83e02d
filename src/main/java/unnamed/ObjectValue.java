package unnamed;

import java.util.LinkedHashMap;

// Named members of an object, stored under their names
public final class ObjectValue extends Value {
    public final LinkedHashMap fields;

    public ObjectValue(LinkedHashMap fields) {
        this.fields = fields;
    }
}
