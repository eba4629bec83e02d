package unnamed;

/**
 * A change a StateBag records.
 */
public final class Change {
}
