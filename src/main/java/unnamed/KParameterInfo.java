package unnamed;

// kotlin.reflect.KParameter: d() is its type
public interface KParameterInfo {
    String getName();

    KTypeImpl d();
}
