/*
 * Builds the dropdown choice maps from the context's strings and the TargetFormat values, then
 * fills the chosen-value state from the saved settings by calling load. The maps are fixed after
 * construction; only the state changes, written by the settings rows' handlers or reread by load.
 */
package unnamed;

import android.content.Context;

import com.pg_axis.ytcnv.R;
import com.pg_axis.ytcnv.models.TargetFormat;
import com.pg_axis.ytcnv.models.TrackType;
import com.pg_axis.ytcnv.services.Theme;
import com.pg_axis.ytcnv.settings.SettingsSave;

import java.util.LinkedHashMap;

/**
 * The settings screen's model: the SettingsSave it edits, each dropdown's choices with their labels, the chosen
 * values as state the screen reads, and the download folders.
 */
public final class SettingsScreenModel {
    public final SettingsSave settingsSave;
    /**
     * Linked maps keep insertion order, so each dropdown lists its choices in the order they are
     * put below.
     */
    public final LinkedHashMap<Object, String> themeOptions = new LinkedHashMap<>();
    public final LinkedHashMap<Object, String> previewOptions = new LinkedHashMap<>();
    public final LinkedHashMap<Object, String> formatOptions = new LinkedHashMap<>();
    public final LinkedHashMap<Object, String> audioCodecOptions = new LinkedHashMap<>();
    public final LinkedHashMap<Object, String> videoCodecOptions = new LinkedHashMap<>();
    public final ObservableValue selectedTheme = MutableStateFactory.create(null);
    public final IntHolder previewMode = new IntHolder(0);
    /**
     * Holds a TrackType, matching formatOptions' keys; the two codec selections hold TargetFormat
     * values.
     */
    public final ObservableValue selectedFormat = MutableStateFactory.create(null);
    public final ObservableValue selectedAudioCodec = MutableStateFactory.create(null);
    public final ObservableValue selectedVideoCodec = MutableStateFactory.create(null);
    public final FileInfo destinations;

    public SettingsScreenModel(Context context) {
        settingsSave = SettingsSave.getInstance(context);
        destinations = new FileInfo(context);
        themeOptions.put(Theme.SYSTEM, context.getString(R.string.theme_system));
        themeOptions.put(Theme.LIGHT, context.getString(R.string.theme_light));
        themeOptions.put(Theme.DARK, context.getString(R.string.theme_dark));
        previewOptions.put(0, context.getString(R.string.preview_off));
        previewOptions.put(1, context.getString(R.string.preview_on));
        formatOptions.put(TrackType.AUDIO, context.getString(R.string.audio));
        formatOptions.put(TrackType.VIDEO, context.getString(R.string.video));
        // Each format lands in exactly one map: an AUDIO track type picks the audio map, every
        // other type the video map, labelled by the enum constant's name.
        for (TargetFormat format : TargetFormat.values()) {
            (format.getTrackType() == TrackType.AUDIO ? audioCodecOptions : videoCodecOptions).put(format, format.name());
        }
        // Runs last so the state fields, null or 0 until now, take the saved values.
        load();
    }

    // Reads the chosen values from the settings: when the screen opens, and after a restore.
    public void load() {
        // Fetched once so the track type and both formats come from the same options object.
        SettingsSave.DownloadOptions options = settingsSave.getDefaultDO();
        selectedTheme.setValue(settingsSave.getTheme());
        previewMode.setIntValue(settingsSave.getPreviewMode());
        selectedFormat.setValue(options.getTrackType());
        selectedAudioCodec.setValue(options.getAudioFormat());
        selectedVideoCodec.setValue(options.getVideoFormat());
    }
}
