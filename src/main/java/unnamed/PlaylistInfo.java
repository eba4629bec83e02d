/*
 * Holds one playlist's song count, numeric id and display name in final fields set once by the
 * constructor.
 */
package unnamed;

/**
 * One of the companion app's playlists.
 */
public final class PlaylistInfo {
    public final int songCount;
    public final long id;
    public final String name;

    public PlaylistInfo(int songCount, long id, String name) {
        this.songCount = songCount;
        this.id = id;
        this.name = name;
    }
}
