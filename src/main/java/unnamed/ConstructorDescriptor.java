/*
 * A constructor's description that tells whether it is primary.
 */
package unnamed;

// kotlin-reflect's ConstructorDescriptor
public interface ConstructorDescriptor {
    boolean isPrimary();
}
