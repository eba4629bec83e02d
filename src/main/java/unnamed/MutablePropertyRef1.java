package unnamed;

/** A compiled one-receiver mutable property reference (Kotlin's MutablePropertyReference1Impl). */
public abstract class MutablePropertyRef1 extends kotlin.jvm.internal.MutablePropertyReference1Impl {
    public MutablePropertyRef1(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
