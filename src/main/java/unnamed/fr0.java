package unnamed;

// kotlin.reflect.KParameter: d() is its type
public interface fr0 {
    String getName();

    KTypeImpl d();
}
