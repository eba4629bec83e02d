package unnamed;

/** Kotlin's KMutableProperty1.Setter. */
public interface PropertySetter extends kotlin.reflect.KMutableProperty1.Setter {
}
