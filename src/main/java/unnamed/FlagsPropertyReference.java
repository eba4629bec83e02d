package unnamed;

public final class FlagsPropertyReference extends MutablePropertyRef1 {
    public static final int ID;

    static {
        ID = 0;
        new FlagsPropertyReference(FlagsNode.class, "flags", "getFlags$kotlin_metadata()I", 0);
    }

    @Override
    public final Object get(Object receiver) {
        // Reads and writes field flags of the FlagsNode receiver. set truncates any Number with intValue, so
        // 3.9 becomes 3.
        return Integer.valueOf(((FlagsNode) receiver).flags);
    }

    @Override
    public final void set(Object receiver, Object value) {
        ((FlagsNode) receiver).flags = ((Number) value).intValue();
    }

    public FlagsPropertyReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
