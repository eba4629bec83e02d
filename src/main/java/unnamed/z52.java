package unnamed;

// kotlin.reflect.KProperty1
public interface z52 {
    Object get(Object receiver);

    String getName();
}
