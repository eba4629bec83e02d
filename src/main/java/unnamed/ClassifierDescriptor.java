package unnamed;

/** A declaration that can be a type's classifier, such as a class (kotlin-reflect's ClassifierDescriptor). */
public interface ClassifierDescriptor extends DeclarationDescriptor {
}
