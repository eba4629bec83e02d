package unnamed;

/** A declaration, such as a class or member (kotlin-reflect's DeclarationDescriptor). */
public interface DeclarationDescriptor {
}
