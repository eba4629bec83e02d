/*
 * Drives the Compose settings screen hosted in a ComposeView on a Robolectric activity. It finds
 * views by their visible text, clicks them or their nearest clickable ancestor, and idles the main
 * looper after every action so that recomposition and saving finish. Results are checked on screen
 * and by reading settings.axs again through a new SettingsSave. Further tests call helpers from
 * the same UI code directly: the companion app's playlist lookup through a fake content provider,
 * the folding of coroutine contexts, and assist menu items built from a TextClassification.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.AppDriver.views;

import android.app.Activity;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.drawable.Icon;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.textclassifier.TextClassification;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import com.pg_axis.ytcnv.models.TargetFormat;
import com.pg_axis.ytcnv.models.TrackType;
import com.pg_axis.ytcnv.services.Theme;
import com.pg_axis.ytcnv.settings.SettingsSave;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import dev.example.musicaxs.PlaylistProvider;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The settings screen as the main screen's settings button shows it: CompatUiKt.settingsScreen with its model, in
// the host on the activity.
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SettingsScreenTest {
    private Activity activity;
    private ComposeView screen;
    private SettingsScreenModel model;

    @Before
    public void open() {
        // setup() takes the activity through create, start and resume, so the ComposeView set as
        // content is attached to a window before composing.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        model = new SettingsScreenModel(activity);
        screen = new ComposeView(activity);
        activity.setContentView(screen);
        // The lambda receives the composer and change flags and calls the composable with a
        // changed mask of 0; its first argument is a back action that does nothing.
        screen.setContent((c, changed) -> {
            CompatUiKt.settingsScreen(() -> kotlin.Unit.INSTANCE, model, c, 0);
            return kotlin.Unit.INSTANCE;
        });
        // The first composition runs only when the looper drains, so without this idle no row
        // would exist yet for the tests to find.
        idle();
    }

    private static void idle() {
        // Runs every task queued on the main looper; without it, a click's recomposition and save
        // would not have happened when the next lookup or assertion runs.
        shadowOf(Looper.getMainLooper()).idle();
    }

    // The last text view showing text (an open menu's item comes after its anchor), or null.
    private TextView text(String text) {
        // The loop keeps overwriting found, so the last match in tree order wins; EditText is
        // excluded so that a typed value cannot be mistaken for a label.
        TextView found = null;
        for (View view : views(screen, new ArrayList<>())) {
            if (view instanceof TextView && !(view instanceof EditText) && text.contentEquals(((TextView) view).getText())) {
                found = (TextView) view;
            }
        }
        return found;
    }

    // Clicks what reacts to a click on the text: the text or the nearest of its containers that does.
    private void click(String text) {
        View view = text(text);
        // If the text is missing, text() returns null and this fails at once; if no ancestor has a
        // listener, the walk reaches a parent that is not a View and the cast fails.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    // A row's first view of the kind, found from the row's title.
    private <T extends View> T inRow(String title, Class<T> kind) {
        // The title's direct parent is taken as the row; the method returns null when no view of
        // the requested kind is inside it.
        ViewGroup row = (ViewGroup) text(title).getParent();
        for (View view : views(row, new ArrayList<>())) {
            if (kind.isInstance(view)) {
                return kind.cast(view);
            }
        }
        return null;
    }

    private SettingsSave saved() {
        // A new instance reads the file, so assertions see what was saved, not the model's
        // in-memory state.
        return new SettingsSave(new File(activity.getFilesDir(), "settings.axs"));
    }

    @Test
    public void eachSwitchChangesItsSettingAndKeepsIt() {
        // Both sections are expanded first, because their rows are only composed while a section
        // is open.
        click("Download settings");
        click("Notification settings");
        // Each switch is clicked once. Afterwards 4K and quick download read true while muxed
        // fallback and notify-on-finish read false, so those two start switched on.
        for (String title : new String[] {"Up to 4K", "Quick download", "Muxed fallback", "Notify when a download finishes"}) {
            assertTrue(title, inRow(title, Switch.class).isEnabled());
            inRow(title, Switch.class).performClick();
            idle();
        }
        // the row itself toggles too
        click("Notify when a download fails");
        SettingsSave saved = saved();
        assertTrue(saved.getUse4K());
        assertTrue(saved.getQuickDwnld());
        assertFalse(saved.getMuxedFallback());
        assertFalse(saved.getNotifyOnFinish());
        assertFalse(saved.getNotifyOnFail());
        // The switches themselves reflect the saved values after recomposition.
        assertTrue(inRow("Up to 4K", Switch.class).isChecked());
        assertFalse(inRow("Muxed fallback", Switch.class).isChecked());
        // The opened sections are longer than the screen: the list scrolls.
        View list = text("Up to 4K");
        while (!(list instanceof ScrollView)) {
            list = (View) list.getParent();
        }
        // canScrollVertically(1) is true only when content extends below the visible area.
        assertTrue(list.canScrollVertically(1));
    }

    @Test
    public void eachDropdownChangesItsSetting() {
        click("Customization");
        click("Download settings");
        // Each pair first clicks the anchor showing the current choice, which opens its menu, and
        // then clicks the new item. Because text() takes the last match, the menu item is found
        // rather than its anchor.
        click("On");
        click("Off");
        click("Audio");
        click("Video");
        click("MP3");
        click("OPUS");
        click("MP4");
        click("WEBM");
        SettingsSave saved = saved();
        // Choosing "Off" for preview mode is stored as 0.
        assertEquals(0, saved.getPreviewMode());
        assertEquals(new SettingsSave.DownloadOptions(TrackType.VIDEO, TargetFormat.OPUS, TargetFormat.WEBM), saved.getDefaultDO());
        // each anchor shows the choice, and the menus are closed
        assertNotNull(text("Off"));
        assertNull(text("On"));
        assertNotNull(text("WEBM"));
        assertNull(text("MP4"));
    }

    @Test
    public void storageMarginFieldChangesItAndWarnsUnder200() {
        click("Download settings");
        String warning = "A margin under 200 MB may fill the device";
        assertNull(text(warning));
        // The field is found through its row title, and each setText is saved once the looper
        // idles.
        inRow("Storage margin", EditText.class).setText("150");
        idle();
        assertEquals(150, saved().getStorageMarginMb());
        assertNotNull(text(warning));
        // Clearing the field leaves the stored margin at 150 instead of saving zero or failing.
        inRow("Storage margin", EditText.class).setText("");
        idle();
        assertEquals(150, saved().getStorageMarginMb());
        inRow("Storage margin", EditText.class).setText("300");
        idle();
        assertEquals(300, saved().getStorageMarginMb());
        // At 300 the margin is no longer under 200, so the warning goes away again.
        assertNull(text(warning));
    }

    @Test
    public void themeChoiceRecoloursTheScreen() {
        // The ComposeView's first child carries the theme's background as a ColorDrawable.
        ColorDrawable background = (ColorDrawable) ((ViewGroup) screen).getChildAt(0).getBackground();
        // ThemeColors holds colours as longs; the upper 32 bits, taken with an unsigned shift,
        // must equal the ARGB int the drawable reports.
        assertEquals((int) (ThemeColors.LIGHT.background >>> 32), background.getColor());
        click("Customization");
        // "System" is the anchor showing the current theme; clicking it opens the menu from which
        // "Dark" is picked.
        click("System");
        click("Dark");
        assertEquals(Theme.DARK, saved().getTheme());
        background = (ColorDrawable) ((ViewGroup) screen).getChildAt(0).getBackground();
        assertEquals((int) (ThemeColors.DARK.background >>> 32), background.getColor());
    }

    private void installCompanion(long versionCode) {
        // Registers a package with the given long version code in the shadow package manager, so
        // the screen's check for the companion app can see it.
        PackageInfo companion = new PackageInfo();
        companion.packageName = "dev.example.musicaxs";
        companion.setLongVersionCode(versionCode);
        shadowOf(activity.getPackageManager()).installPackage(companion);
    }

    @Test
    public void companionPlaylistsAreListedOnlyWhenItIsInstalled() {
        // The provider serves these static rows of id, name and song count; they are cleared first
        // because static state outlives a single test.
        PlaylistProvider.playlists.clear();
        PlaylistProvider.playlists.add(new Object[] {7L, "Road trip", 12});
        PlaylistProvider.playlists.add(new Object[] {9L, "Focus", 3});
        // The provider is registered under its authority before the section opens, so the lookup
        // can resolve it.
        Robolectric.setupContentProvider(PlaylistProvider.class, PlaylistProvider.AUTHORITY);
        click("App settings");
        assertNotNull(text("MusicAxs is not installed"));
        // versions before 30 lack the playlists
        installCompanion(29);
        // The section is closed and reopened so that it checks the installed version again.
        click("App settings");
        click("App settings");
        assertNotNull(text("MusicAxs is not installed"));
        installCompanion(30);
        click("App settings");
        click("App settings");
        assertNull(text("MusicAxs is not installed"));
        // Each playlist is labelled with its name followed by its song count in parentheses.
        assertNotNull(text("Road trip (12 songs)"));
        assertNotNull(text("Focus (3 songs)"));
        List playlists = CompatUiKt.getPlaylists(activity);
        // getPlaylists maps provider rows to PlaylistInfo in order, so the first row's id 7 comes
        // first.
        assertEquals(7L, ((PlaylistInfo) playlists.get(0)).id);
    }

    @Test
    public void settingsScreenContentFoldsContextsWithTheInterceptorOutermost() {
        // Each element gets its own anonymous key, so combining them never replaces one with
        // another.
        CoroutineContextElement first = () -> new kotlin.coroutines.CoroutineContext.Key<CoroutineContextElement>() {
        };
        CoroutineContextElement second = () -> new kotlin.coroutines.CoroutineContext.Key<CoroutineContextElement>() {
        };
        ContinuationInterceptor interceptor = new ContinuationInterceptor() {
        };
        // The contexts are added in the order first, interceptor, second. The resulting chain
        // still has the interceptor as its outermost element, second inside it and first
        // innermost.
        CombinedContext context = (CombinedContext) first.plusContext(interceptor).plusContext(second);
        assertSame(interceptor, context.element);
        assertSame(second, ((CombinedContext) context.left).element);
        assertSame(first, ((CombinedContext) context.left).left);
    }

    @Test
    public void assistMenuItemsSendTheirClassificationsActions() {
        // The two actions use different request codes and intent actions, so their PendingIntents
        // stay distinct.
        RemoteAction open = new RemoteAction(Icon.createWithResource(activity, com.pg_axis.ytcnv.R.drawable.settings), "Open", "Open it",
                PendingIntent.getBroadcast(activity, 0, new Intent("assist.open"), PendingIntent.FLAG_IMMUTABLE));
        RemoteAction share = new RemoteAction(Icon.createWithResource(activity, com.pg_axis.ytcnv.R.drawable.settings), "Share", "Share it",
                PendingIntent.getBroadcast(activity, 1, new Intent("assist.share"), PendingIntent.FLAG_IMMUTABLE));
        TextClassification classification = new TextClassification.Builder().setText("x").addAction(open).addAction(share).build();
        Menu menu = new PopupMenu(activity, screen).getMenu();
        // The fourth argument picks which of the classification's actions the item is built from;
        // the second argument is the item's position.
        CompatUiKt.addAssistMenuItem(menu, 0, activity, classification, 0, null);
        CompatUiKt.addAssistMenuItem(menu, 1, activity, classification, 1, null);
        // the first action is the text-assist item; the others have no id
        assertEquals(android.R.id.textAssist, menu.getItem(0).getItemId());
        assertEquals("Share", menu.getItem(1).getTitle().toString());
        assertEquals(0, menu.getItem(1).getItemId());
        // Triggering the text-assist item sends the first action's PendingIntent, which the shadow
        // application records as a broadcast.
        menu.performIdentifierAction(android.R.id.textAssist, 0);
        assertEquals("assist.open", shadowOf(activity.getApplication()).getBroadcastIntents().get(0).getAction());
    }
}
