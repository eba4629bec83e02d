package unnamed;

/** Refines types for a module; SimpleType hands it to its refiner. */
public abstract class KotlinTypeRefiner {
}
