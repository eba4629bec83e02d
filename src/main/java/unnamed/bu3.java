package unnamed;

// kotlin.jvm.internal.Reflection: a is its factory
public final class bu3 {
    public static final cu3 a = new cu3();
}
