/*
 * Keeps one shared Config instance, built once when the class is first loaded.
 */
package unnamed;

public abstract class Defaults {
   public static final Config defaultConfig = new Config(new ConfigSource((byte) 0), (byte) 1);
}
