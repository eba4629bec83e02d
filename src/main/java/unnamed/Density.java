package unnamed;

/** A screen density (the runtime's Density) under its obfuscated name; DensityScale is it. */
public interface Density extends DensityScope {
}
