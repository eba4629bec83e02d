package unnamed;

/** A tab of the channel page. */
public enum TabKind {
    VIDEOS,
    PLAYLISTS
}
