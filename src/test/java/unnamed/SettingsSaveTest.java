/*
 * Checks that settings written through the shared SettingsSave instance are persisted to
 * settings.axs in the app's files directory and read back by a new SettingsSave built directly on
 * that file, much as they would be after a restart. The second test writes values of the wrong
 * kind straight into the file with AxsFile. It then checks that those settings load as 500 and
 * SYSTEM while a value stored normally still loads.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import com.pg_axis.ytcnv.models.TargetFormat;
import com.pg_axis.ytcnv.models.TrackType;
import com.pg_axis.ytcnv.services.Theme;
import com.pg_axis.ytcnv.settings.SettingsSave;
import java.io.File;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SettingsSaveTest {

    /**
     * Both tests rebuild their second SettingsSave from this path, so they depend on getInstance
     * storing its values in this exact file.
     */
    private static File settingsFile(Context context) {
        return new File(context.getFilesDir(), "settings.axs");
    }

    @Test
    public void settingsAndHistoryAreReadBackAfterARestart() {
        Context context = RuntimeEnvironment.getApplication();
        SettingsSave save = SettingsSave.getInstance(context);
        // A second getInstance call with the same context must return the very same object, not a
        // new one.
        assertSame(save, SettingsSave.getInstance(context));
        save.setQuickDwnld(true);
        save.setStorageMarginMb(150);
        save.setTheme(Theme.DARK);
        save.setDefaultDO(new SettingsSave.DownloadOptions(TrackType.VIDEO, TargetFormat.OPUS, TargetFormat.WEBM));
        save.setAlreadyShown(true);
        SettingsSave.HistoryItem first = new SettingsSave.HistoryItem("a.mp3", "A", "mp3", true, "id-a", false, "");
        save.setDownloadHistory(Arrays.asList(first, new SettingsSave.HistoryItem("b.mp4", "B", "mp4", false, "id-b", true, "content://b")));
        // as DownloadHistoryRecorder finishes an entry: the list is copied, changed and written back
        save.setDownloadHistory(Arrays.asList(first.copy("a.mp3", "A", "mp3", true, "id-a", true, "content://a")));

        // Building from the file rather than through getInstance skips the shared in-memory
        // object, so every value below has to come from disk.
        SettingsSave restarted = new SettingsSave(settingsFile(context));
        assertTrue(restarted.getQuickDwnld());
        assertEquals(150, restarted.getStorageMarginMb());
        assertEquals(Theme.DARK, restarted.getTheme());
        assertEquals(TrackType.VIDEO, restarted.getDefaultDO().getTrackType());
        assertEquals(TargetFormat.WEBM, restarted.getDefaultDO().getVideoFormat());
        assertTrue(restarted.getAlreadyShown());
        // dontShowUpdate was never set here, so it must come back false.
        assertFalse(restarted.getDontShowUpdate());
        List<SettingsSave.HistoryItem> history = restarted.getDownloadHistory();
        // Only the second list survives: each setDownloadHistory call replaces the whole history
        // rather than appending to it.
        assertEquals(1, history.size());
        assertEquals(new SettingsSave.HistoryItem("a.mp3", "A", "mp3", true, "id-a", true, "content://a"), history.get(0));
    }

    @Test
    public void aStoredValueOfAnotherKindLeavesTheSettingAsItWas() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SettingsSave save = SettingsSave.getInstance(context);
        save.setUse4K(true);
        // The keys below are the class's full name, a dot and the field name; overwriting them
        // relies on the settings using that key scheme.
        AxsFile file = new AxsFile(settingsFile(context).getPath());
        file.open();
        // A string is stored where the margin expects a number, and an unknown theme name where an
        // enum constant is expected.
        file.writeValue(SettingsSave.class.getName() + ".storageMarginMb", new StringValue("lots"));
        file.writeValue(SettingsSave.class.getName() + ".theme", new StringValue("NEON"));

        SettingsSave restarted = new SettingsSave(settingsFile(context));
        // The unreadable margin and theme load as 500 and SYSTEM instead of failing the load, and
        // use4K, stored normally, still reads back true.
        assertEquals(500, restarted.getStorageMarginMb());
        assertEquals(Theme.SYSTEM, restarted.getTheme());
        assertTrue(restarted.getUse4K());
    }
}
