package unnamed;

import android.content.Context;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import com.pg_axis.ytcnv.settings.SettingsSave;

import java.io.File;

/**
 * Where downloads are saved: the audio and video folders' names and paths (the folders chosen on the settings
 * screen, else the app's Music and Movies folders). They follow the settings, so a choice or a restore shows at once.
 */
public final class FileInfo {
    public final State audioFolder;
    public final State audioPath;
    public final State videoFolder;
    public final State videoPath;

    public FileInfo(Context context) {
        SettingsSave settings = SettingsSave.getInstance(context);
        State audio = SnapshotStateKt.derivedStateOf(() -> DownloadJobKt.saveFolder(context, settings, true));
        State video = SnapshotStateKt.derivedStateOf(() -> DownloadJobKt.saveFolder(context, settings, false));
        audioFolder = SnapshotStateKt.derivedStateOf(() -> ((File) audio.getValue()).getName());
        audioPath = SnapshotStateKt.derivedStateOf(() -> ((File) audio.getValue()).getPath());
        videoFolder = SnapshotStateKt.derivedStateOf(() -> ((File) video.getValue()).getName());
        videoPath = SnapshotStateKt.derivedStateOf(() -> ((File) video.getValue()).getPath());
    }
}
