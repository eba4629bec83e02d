package unnamed;

/**
 * The remember manager under the name GroupMover uses.
 */
public final class LifecycleTracker extends RememberTracker {
}
