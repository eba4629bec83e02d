package unnamed;

// kotlin-reflect's ConstructorDescriptor: p() is isPrimary
public interface sf0 {
    boolean p();
}
