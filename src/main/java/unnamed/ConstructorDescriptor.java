package unnamed;

// kotlin-reflect's ConstructorDescriptor: p() is isPrimary
public interface ConstructorDescriptor {
    boolean p();
}
