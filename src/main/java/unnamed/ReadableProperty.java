package unnamed;

/** Kotlin's KProperty1. */
public interface ReadableProperty extends kotlin.reflect.KProperty1 {
}
