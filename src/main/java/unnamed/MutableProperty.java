package unnamed;

/** Kotlin's KMutableProperty. */
public interface MutableProperty extends kotlin.reflect.KMutableProperty {
}
