package unnamed;

import android.net.Uri;

/**
 * Where the companion app serves its playlists: one row each, with the columns id, name and song_count.
 */
public abstract class PlaylistContract {
    public static final Uri uri = Uri.parse("content://dev.example.musicaxs.playlists/playlists");
}
