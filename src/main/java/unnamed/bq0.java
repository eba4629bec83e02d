package unnamed;

/** A screen density (the runtime's Density) under its obfuscated name. */
public interface bq0 extends DensityScope {
}
