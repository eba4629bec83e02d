package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.pg_axis.ytcnv.settings.SettingsSave;

/**
 * The main screen's start (a launched effect): from Android 13 on, the download notices need the notification
 * permission, which is asked for when the settings want notices and it is not granted.
 */
public final class ScreenTask implements EffectBlock {
    private final DownloadViewModel viewModel;
    private final Context context;

    public ScreenTask(DownloadViewModel viewModel, Context context, Continuation continuation, byte mode) {
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        SettingsSave settings = viewModel.settings;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && (settings.getNotifyOnFinish() || settings.getNotifyOnFail()) && context instanceof Activity
                && context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            ((Activity) context).requestPermissions(new String[] {Manifest.permission.POST_NOTIFICATIONS}, 2);
        }
        return kotlin.Unit.INSTANCE;
    }
}
