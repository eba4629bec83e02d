package unnamed;

/** A declaration that can be a type's classifier, such as a class (kotlin-reflect's ClassifierDescriptor). */
public interface w70 extends rk0 {
}
