package unnamed;

// kotlin.reflect.KMutableProperty1
public interface o52 extends z52 {
    KTypeImpl getReturnType();

    void set(Object receiver, Object value);
}
