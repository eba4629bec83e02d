package unnamed;

/** The first helper SharedHelpers shares. */
public final class OptionsHelper {
}
