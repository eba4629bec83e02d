package unnamed;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.pg_axis.ytcnv.settings.SettingsSave;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * The result of the backup (0) and restore (1) document choices: a backup writes the settings file to the chosen
 * document; a restore reads a backup from it and puts its settings in place of the current ones. The audio (2) and
 * video (3) download folder choices keep the chosen folder's tree Uri in the settings.
 */
public final class LauncherCallback implements ValueCallback {
    private final Context context;
    private final SettingsScreenModel model;
    private final byte kind;

    public LauncherCallback(Context context, SettingsScreenModel model, byte kind) {
        this.context = context;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object uri) {
        // Nothing chosen.
        if (uri == null) {
            return kotlin.Unit.INSTANCE;
        }
        File settingsFile = new File(context.getFilesDir(), "settings.axs");
        try {
            if (kind == 2) {
                model.settingsSave.setAudioFolder(uri.toString());
            } else if (kind == 3) {
                model.settingsSave.setVideoFolder(uri.toString());
            } else if (kind == 0) {
                try (OutputStream out = context.getContentResolver().openOutputStream((Uri) uri, "wt")) {
                    Files.copy(settingsFile.toPath(), out);
                }
            } else {
                // The backup is read through a settings store of its own, then each setting is set on the current
                // store, which writes it to the settings file and shows it.
                File copy = File.createTempFile("restore", ".axs", context.getCacheDir());
                try (InputStream in = context.getContentResolver().openInputStream((Uri) uri)) {
                    Files.copy(in, copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
                }
                SettingsSave backup = new SettingsSave(copy);
                SettingsSave save = model.settingsSave;
                save.setDownloadHistory(backup.getDownloadHistory());
                save.setQuickDwnld(backup.getQuickDwnld());
                save.setUse4K(backup.getUse4K());
                save.setMuxedFallback(backup.getMuxedFallback());
                save.setStorageMarginMb(backup.getStorageMarginMb());
                save.setNotifyOnFinish(backup.getNotifyOnFinish());
                save.setNotifyOnFail(backup.getNotifyOnFail());
                save.setDefaultDO(backup.getDefaultDO());
                save.setTheme(backup.getTheme());
                save.setPreviewMode(backup.getPreviewMode());
                save.setAudioFolder(backup.getAudioFolder());
                save.setVideoFolder(backup.getVideoFolder());
                save.setDontShowUpdate(backup.getDontShowUpdate());
                save.setAlreadyShown(backup.getAlreadyShown());
                copy.delete();
                model.load();
            }
        } catch (Exception e) {
            Log.w("SettingsBackup", e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
