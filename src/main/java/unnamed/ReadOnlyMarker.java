package unnamed;

/** kotlin's marker of a read-only collection type (KMappedMarker). */
public interface ReadOnlyMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
