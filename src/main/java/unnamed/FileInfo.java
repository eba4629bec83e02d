package unnamed;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/** Where downloads are saved: the audio and video folders' names and paths (the app's Music and Movies folders). */
public final class FileInfo {
    public final ObservableValue audioFolder;
    public final ObservableValue audioPath;
    public final ObservableValue videoFolder;
    public final ObservableValue videoPath;

    public FileInfo(Context context) {
        File audio = context.getExternalFilesDir(Environment.DIRECTORY_MUSIC);
        File video = context.getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        audioFolder = dv1.z(audio.getName());
        audioPath = dv1.z(audio.getPath());
        videoFolder = dv1.z(video.getName());
        videoPath = dv1.z(video.getPath());
    }
}
