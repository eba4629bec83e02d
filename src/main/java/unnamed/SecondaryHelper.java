package unnamed;

/** The second helper SharedHelpers shares. */
public final class SecondaryHelper {
}
