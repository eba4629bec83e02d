// Stand-in for the companion app (MusicAxs): its playlist content provider, serving the playlists it is given.
package dev.example.musicaxs;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/**
 * Answers a query of its authority with one row (id, name, song_count) for each playlist in playlists.
 */
public class PlaylistProvider extends ContentProvider {
    public static final String AUTHORITY = "dev.example.musicaxs.playlists";
    // Each playlist as {id (Long), name (String), song count (Integer)}.
    public static final List<Object[]> playlists = new ArrayList<>();

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(new String[] {"id", "name", "song_count"});
        for (Object[] playlist : playlists) {
            cursor.addRow(playlist);
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
