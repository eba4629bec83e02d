package unnamed;

import com.pg_axis.ytcnv.models.TargetFormat;
import com.pg_axis.ytcnv.models.TrackType;
import com.pg_axis.ytcnv.services.Theme;
import com.pg_axis.ytcnv.settings.SettingsSave;

/**
 * A settings row's change handler: the code picks the setting it writes through the SettingsSave (which keeps it),
 * and the model's state of a dropdown follows. 0 theme, 1 preview, 2 notify on finish, 3 notify on fail, 6 up to
 * 4K, 7 quick download, 8 muxed fallback, 9 storage margin, 10 default track type, 11 and 12 default audio and
 * video format.
 */
public final class SettingsChangeHandler implements Callback, ValueCallback {
    private final SettingsScreenModel model;
    private final byte code;

    public SettingsChangeHandler(SettingsScreenModel model, byte code) {
        this.model = model;
        this.code = code;
    }

    @Override
    public Object invoke(Object value) {
        SettingsSave save = model.settingsSave;
        SettingsSave.DownloadOptions options = save.getDefaultDO();
        switch (code) {
            case 0:
                save.setTheme((Theme) value);
                model.selectedTheme.setValue(value);
                break;
            case 1:
                save.setPreviewMode((Integer) value);
                model.previewMode.setIntValue((Integer) value);
                break;
            case 2:
                save.setNotifyOnFinish((Boolean) value);
                break;
            case 3:
                save.setNotifyOnFail((Boolean) value);
                break;
            case 6:
                save.setUse4K((Boolean) value);
                break;
            case 7:
                save.setQuickDwnld((Boolean) value);
                break;
            case 8:
                save.setMuxedFallback((Boolean) value);
                break;
            case 9:
                save.setStorageMarginMb((Integer) value);
                break;
            case 10:
                save.setDefaultDO(new SettingsSave.DownloadOptions((TrackType) value, options.getAudioFormat(), options.getVideoFormat()));
                model.selectedFormat.setValue(value);
                break;
            case 11:
                save.setDefaultDO(new SettingsSave.DownloadOptions(options.getTrackType(), (TargetFormat) value, options.getVideoFormat()));
                model.selectedAudioCodec.setValue(value);
                break;
            default:
                save.setDefaultDO(new SettingsSave.DownloadOptions(options.getTrackType(), options.getAudioFormat(), (TargetFormat) value));
                model.selectedVideoCodec.setValue(value);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
