/*
 * Fills a lazy list with one item per entry of the saved download history, in the order
 * getDownloadHistory returns them. invoke is given the list's scope. Each item, when composed,
 * looks up its strings through the composer and emits two texts: first the title in bold at 15 sp,
 * then a line joining audio or video, the extension and finished or failed, at 13 sp in the field
 * colours' onSurfaceVariant.
 */
package unnamed;

import com.pg_axis.ytcnv.R;
import com.pg_axis.ytcnv.settings.SettingsSave;

import java.util.Locale;

/**
 * The history page's items: per past download its title, then audio or video, the file type and whether it was
 * saved.
 */
public final class Wrapper implements UnaryFunction {
    private final SettingsSave settings;

    public Wrapper(SettingsSave settings, DownloadViewModel viewModel, byte caseIndex) {
        this.settings = settings;
    }

    @Override
    public Object invoke(Object scope) {
        for (SettingsSave.HistoryItem entry : settings.getDownloadHistory()) {
            ((LazyDslKt.Scope) scope).item((composer, changed) -> {
                Composer c = (Composer) composer;
                String kind = ComposeResources.stringResource(entry.getAudioOnly() ? R.string.audio : R.string.video, c);
                String state = ComposeResources.stringResource(entry.getDownloaded() ? R.string.pt_finished : R.string.pt_failed, c);
                TextViews.text(entry.getTitle(), PaddingModifiers.padding(SizeKt.fillMaxWidth, 0.0F, 8.0F, 1), 0L, TextUnits.sp(15), FontWeight.bold, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262120);
                // Upper-casing with Locale.ROOT keeps the extension the same on any device
                // language, so "mp3" always shows as "MP3".
                TextViews.text(kind + " · " + entry.getExt().toUpperCase(Locale.ROOT) + " · " + state, null, OutlinedTextFieldDefaults.colorScheme(c).onSurfaceVariant, TextUnits.sp(13), null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262122);
                return KotlinUnit.INSTANCE;
            });
        }
        return KotlinUnit.INSTANCE;
    }
}
