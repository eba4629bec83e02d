/*
 * Renders one section of settings rows from a shared settings model as a three-argument composable
 * lambda. Variant 0 shows the theme and preview choices. Variant 1 shows four toggles and number
 * rows read from settingsSave (use4K, quick download, muxed fallback, storage margin) plus three
 * choice rows for format and the audio and video codecs. Any other variant shows the finished and
 * failed notification toggles. Each row reads its current value and takes a remembered
 * SettingsChangeHandler built with a distinct byte, then hands both to a SettingsRows function.
 * When the composer says no render is needed, the section is skipped.
 */
package unnamed;

import com.pg_axis.ytcnv.R;
import com.pg_axis.ytcnv.models.TargetFormat;
import com.pg_axis.ytcnv.models.TrackType;
import com.pg_axis.ytcnv.services.Theme;
import com.pg_axis.ytcnv.settings.SettingsSave;

public final class SettingsPageContent implements ThreeArgFunction {
    /**
     * Any value other than 0 or 1 selects the notification section. The handler bytes used are 0
     * and 1 for variant 0, 6 to 12 for variant 1, and 2 and 3 otherwise.
     */
    public final byte variant;
    public final SettingsScreenModel settings;

    public SettingsPageContent(SettingsScreenModel settings, byte variant) {
        this.variant = variant;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        UnitResult unit = UnitResult.INSTANCE;
        EmptyMarker empty = SlotMarkers.EMPTY;
        SettingsScreenModel model = this.settings;
        switch (this.variant) {
            case 0: {
                ContentScope scope = (ContentScope) receiver;
                ComposeContext composer = (ComposeContext) composerArg;
                // changedArg must be a non-null Integer, or the unboxing throws.
                int changed = (Integer) changedArg;
                // getClass makes a null receiver throw before any row is emitted.
                scope.getClass();
                // Rendering can be skipped only when changed & 17 equals 16 and bit 0 permits it.
                // Otherwise every row is emitted.
                if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
                    String themeTitle = StringResources.get(R.string.set_scr_theme, composer);
                    Theme theme = (Theme) model.selectedTheme.getValue();
                    // The handler is rebuilt when the model instance changed or its slot is empty,
                    // and is reused otherwise. Handlers are stored and read back in row order, so
                    // inserting or reordering rows changes which stored handler each row receives.
                    boolean themeChanged = composer.objectChanged(model);
                    Object themeHandler = composer.readSlot();
                    if (themeChanged || themeHandler == empty) {
                        themeHandler = new SettingsChangeHandler(model, (byte) 0);
                        composer.writeSlot(themeHandler);
                    }
                    SettingsRows.choiceRow(themeTitle, null, model.themeOptions, theme, (Callback) themeHandler, composer, 0, 2);
                    String previewTitle = StringResources.get(R.string.set_preview, composer);
                    String previewDesc = StringResources.get(R.string.set_preview_desc, composer);
                    // The preview mode is passed as a boxed Integer and serves as the selected
                    // choice among previewOptions.
                    Integer preview = model.previewMode.getIntValue();
                    boolean previewChanged = composer.objectChanged(model);
                    Object previewHandler = composer.readSlot();
                    if (previewChanged || previewHandler == empty) {
                        previewHandler = new SettingsChangeHandler(model, (byte) 1);
                        composer.writeSlot(previewHandler);
                    }
                    SettingsRows.choiceRow(previewTitle, previewDesc, model.previewOptions, preview, (Callback) previewHandler, composer, 0, 0);
                } else {
                    composer.skipRemaining();
                }
                return unit;
            }
            case 1: {
                ContentScope scope = (ContentScope) receiver;
                ComposeContext composer = (ComposeContext) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
                    String use4KTitle = StringResources.get(R.string.up_to_4k, composer);
                    String use4KDesc = StringResources.get(R.string.up_to_4k_desc, composer);
                    // All toggle and margin values in this section come from the same settingsSave
                    // object.
                    SettingsSave save = model.settingsSave;
                    boolean use4K = save.getUse4K();
                    boolean use4KChanged = composer.objectChanged(model);
                    Object use4KHandler = composer.readSlot();
                    if (use4KChanged || use4KHandler == empty) {
                        use4KHandler = new SettingsChangeHandler(model, (byte) 6);
                        composer.writeSlot(use4KHandler);
                    }
                    SettingsRows.switchRow(use4KTitle, use4KDesc, use4K, (Callback) use4KHandler, composer, 0, 0);
                    String quickTitle = StringResources.get(R.string.quick_download, composer);
                    String quickDesc = StringResources.get(R.string.quick_download_desc, composer);
                    boolean quickDwnld = save.getQuickDwnld();
                    boolean quickChanged = composer.objectChanged(model);
                    Object quickHandler = composer.readSlot();
                    if (quickChanged || quickHandler == empty) {
                        quickHandler = new SettingsChangeHandler(model, (byte) 7);
                        composer.writeSlot(quickHandler);
                    }
                    SettingsRows.switchRow(quickTitle, quickDesc, quickDwnld, (Callback) quickHandler, composer, 0, 0);
                    String muxedTitle = StringResources.get(R.string.muxed_fallback, composer);
                    String muxedDesc = StringResources.get(R.string.muxed_fallback_desc, composer);
                    boolean muxedFallback = save.getMuxedFallback();
                    boolean muxedChanged = composer.objectChanged(model);
                    Object muxedHandler = composer.readSlot();
                    if (muxedChanged || muxedHandler == empty) {
                        muxedHandler = new SettingsChangeHandler(model, (byte) 8);
                        composer.writeSlot(muxedHandler);
                    }
                    SettingsRows.switchRow(muxedTitle, muxedDesc, muxedFallback, (Callback) muxedHandler, composer, 0, 0);
                    String marginTitle = StringResources.get(R.string.storage_margin, composer);
                    String marginDesc = StringResources.get(R.string.storage_margin_desc, composer);
                    String marginWarning;
                    // Example: a margin of 150 shows the too-low warning, while 200 or more passes
                    // null. Separate group keys keep the string lookup's slot inside its own
                    // branch.
                    if (save.getStorageMarginMb() < 200) {
                        composer.startGroup(686922713);
                        marginWarning = StringResources.get(R.string.storage_margin_too_low_warning, composer);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-180173445);
                        composer.endGroup(false);
                        marginWarning = null;
                    }
                    // The margin is read a second time for the value shown in the row.
                    int storageMarginMb = save.getStorageMarginMb();
                    boolean marginChanged = composer.objectChanged(model);
                    Object marginHandler = composer.readSlot();
                    if (marginChanged || marginHandler == empty) {
                        marginHandler = new SettingsChangeHandler(model, (byte) 9);
                        composer.writeSlot(marginHandler);
                    }
                    // The row shows the value with the unit label "MB". Changes go to the handler
                    // with byte 9.
                    SettingsRows.numberRow(marginTitle, marginDesc, marginWarning, storageMarginMb, "MB", (Callback) marginHandler, composer, 24576);
                    String formatTitle = StringResources.get(R.string.default_format, composer);
                    TrackType format = (TrackType) model.selectedFormat.getValue();
                    boolean formatChanged = composer.objectChanged(model);
                    Object formatHandler = composer.readSlot();
                    if (formatChanged || formatHandler == empty) {
                        formatHandler = new SettingsChangeHandler(model, (byte) 10);
                        composer.writeSlot(formatHandler);
                    }
                    // The format, audio codec and video codec rows follow the same pattern. Each
                    // has its own options list and handler byte: 10, 11 and 12.
                    SettingsRows.choiceRow(formatTitle, null, model.formatOptions, format, (Callback) formatHandler, composer, 0, 2);
                    String audioTitle = StringResources.get(R.string.default_audio_codec, composer);
                    TargetFormat audioCodec = (TargetFormat) model.selectedAudioCodec.getValue();
                    boolean audioChanged = composer.objectChanged(model);
                    Object audioHandler = composer.readSlot();
                    if (audioChanged || audioHandler == empty) {
                        audioHandler = new SettingsChangeHandler(model, (byte) 11);
                        composer.writeSlot(audioHandler);
                    }
                    SettingsRows.choiceRow(audioTitle, null, model.audioCodecOptions, audioCodec, (Callback) audioHandler, composer, 0, 2);
                    String videoTitle = StringResources.get(R.string.default_video_codec, composer);
                    TargetFormat videoCodec = (TargetFormat) model.selectedVideoCodec.getValue();
                    boolean videoChanged = composer.objectChanged(model);
                    Object videoHandler = composer.readSlot();
                    if (videoChanged || videoHandler == empty) {
                        videoHandler = new SettingsChangeHandler(model, (byte) 12);
                        composer.writeSlot(videoHandler);
                    }
                    SettingsRows.choiceRow(videoTitle, null, model.videoCodecOptions, videoCodec, (Callback) videoHandler, composer, 0, 2);
                } else {
                    composer.skipRemaining();
                }
                return unit;
            }
            default: {
                ContentScope scope = (ContentScope) receiver;
                ComposeContext composer = (ComposeContext) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
                    String finishedTitle = StringResources.get(R.string.n_download_finished, composer);
                    // Both notification toggles pass null as their description and read their
                    // values straight from settingsSave.
                    boolean notifyOnFinish = model.settingsSave.getNotifyOnFinish();
                    boolean finishedChanged = composer.objectChanged(model);
                    Object finishedHandler = composer.readSlot();
                    if (finishedChanged || finishedHandler == empty) {
                        finishedHandler = new SettingsChangeHandler(model, (byte) 2);
                        composer.writeSlot(finishedHandler);
                    }
                    SettingsRows.switchRow(finishedTitle, null, notifyOnFinish, (Callback) finishedHandler, composer, 0, 2);
                    String failedTitle = StringResources.get(R.string.n_download_failed, composer);
                    boolean notifyOnFail = model.settingsSave.getNotifyOnFail();
                    boolean failedChanged = composer.objectChanged(model);
                    Object failedHandler = composer.readSlot();
                    if (failedChanged || failedHandler == empty) {
                        failedHandler = new SettingsChangeHandler(model, (byte) 3);
                        composer.writeSlot(failedHandler);
                    }
                    SettingsRows.switchRow(failedTitle, null, notifyOnFail, (Callback) failedHandler, composer, 0, 2);
                } else {
                    // On a skipped pass no slots are read and no handlers are rebuilt.
                    composer.skipRemaining();
                }
                return unit;
            }
        }
    }
}
