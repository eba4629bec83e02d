/*
 * Exposes a FlagHolder's int field flags as a mutable property reference. get boxes the field, and
 * set stores the int value of any Number, so wider or fractional values are truncated.
 */
package unnamed;

public final class FlagsPropertyRef extends MutablePropertyRef {
    public static final int ID;

    static {
        ID = 0;
        new FlagsPropertyRef(FlagHolder.class, "flags", "getFlags$kotlin_metadata()I", 0);
    }

    public FlagsPropertyRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
    @Override public final Object get(Object receiver) {
        return ((FlagHolder) receiver).flags;
    }
    @Override public final void set(Object receiver, Object value) {
        ((FlagHolder) receiver).flags = ((Number) value).intValue();
    }
}
