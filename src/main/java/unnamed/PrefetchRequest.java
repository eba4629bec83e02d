package unnamed;

/** A lazy layout's prefetch request (the runtime's HandleAndRequestImpl); its nested controller only keeps it. */
public interface PrefetchRequest {
}
