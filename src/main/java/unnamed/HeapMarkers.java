package unnamed;

/** The marker a disposed DelayedTask holds instead of its queue. */
public final class HeapMarkers {
    public static final MarkerSymbol REMOVED = new MarkerSymbol("REMOVED_TASK");
}
