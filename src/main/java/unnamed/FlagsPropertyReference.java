package unnamed;

public final class FlagsPropertyReference extends MutablePropertyRef1 {
    public static final int ID;

    static {
        ID = 0;
        new FlagsPropertyReference(FlagsNode.class, "flags", "getFlags$kotlin_metadata()I", 0);
    }

    @Override
    public final Object get(Object obj) {
        // Reads and writes field a of the FlagsNode receiver. set truncates any Number with intValue, so
        // 3.9 becomes 3.
        return Integer.valueOf(((FlagsNode) obj).flags);
    }

    @Override
    public final void set(Object obj, Object obj2) {
        ((FlagsNode) obj).flags = ((Number) obj2).intValue();
    }

    public FlagsPropertyReference(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
