/*
 * Draws the settings section that lists the companion app's playlists. It lays out a full-width
 * vertical LinearLayout padded 20 by 8. It looks the playlists up and keeps the result in the
 * composer's remembered slot. It then shows either a missing-app note, or a heading followed by
 * one subtitle line for each playlist.
 */
package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

import com.pg_axis.ytcnv.R;

import java.util.List;

/**
 * The app settings section (variant 5): the companion app's playlists when it is installed, else a note that it
 * is not.
 */
public final class AppSettingsContent implements ThreeArgFunction {
    private final Context context;

    /**
     * Only the context is kept; the model and the variant byte play no part in drawing.
     */
    public AppSettingsContent(SettingsScreenModel model, Context context, byte variant) {
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        ViewNodes.start(c, 0xa55, LinearLayout::new, Paddings.symmetric(SizeModifiers.fillMaxWidth, 20.0F, 8.0F), view -> view.setOrientation(LinearLayout.VERTICAL));
        // Asked once each time the section opens.
        Object playlists = c.rememberedValue();
        // Empties.empty means nothing is stored yet. Null is stored when the app is absent, which
        // still fills the slot, so the install check and the query are skipped on later
        // recompositions.
        if (playlists == Empties.empty) {
            playlists = CompatUiKt.isMusicAxsInstalled(context) ? CompatUiKt.getPlaylists(context) : null;
            c.updateValue(playlists);
        }
        if (playlists == null) {
            TextViews.text(context.getString(R.string.musicaxs_missing), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            TextViews.text(context.getString(R.string.musicaxs_playlists), null, 0L, Units.sp(15), null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262126);
            // The remembered value is a List of PlaylistInfo. Each entry gives one subtitle,
            // formatted from its name and song count.
            for (Object item : (List) playlists) {
                PlaylistInfo playlist = (PlaylistInfo) item;
                CompatUiKt.subtitleText(context.getString(R.string.musicaxs_playlist, playlist.name, playlist.songCount), c, 0);
            }
        }
        ViewNodes.end(c);
        return kotlin.Unit.INSTANCE;
    }
}
