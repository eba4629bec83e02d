package unnamed;

/** What a track list calls with the chosen track (a function reference in the compiled code). */
public interface TrackSelectCallback {
    void select(Object track);
}
