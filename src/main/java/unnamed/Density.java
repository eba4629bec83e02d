package unnamed;

/** A screen density (the runtime's Density); DensityScale is it. */
public interface Density extends DensityScope {
}
