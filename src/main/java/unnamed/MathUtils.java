package unnamed;

import android.content.Context;

import java.util.Locale;

public abstract class MathUtils {
    // The app's string resource (stringResource).
    public static String stringResource(int id, ComposeContext composer) {
        return ((Context) composer.readLocal(LocalValues.context)).getString(id);
    }

    public static String formatString(int id, Object[] args, ComposeContext composer) {
        return ((Context) composer.readLocal(LocalValues.context)).getString(id, args);
    }

    // A byte count in B, KB, MB, GB or TB (of 1024), one decimal above bytes: 1536 is "1.5 KB".
    public static String formatBytes(long bytes) {
        if (bytes < 1024) {
            return bytes + " B";
        }
        double value = bytes;
        int unit = -1;
        while (value >= 1024 && unit < 3) {
            value /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.1f %s", value, "KMGT".charAt(unit) + "B");
    }

    // Spacer: an empty view taking the size its modifier gives.
    public static void spacer(Composer composer, ComposeModifier modifier) {
        ViewNodes.leaf(composer, 0x59ace, ViewNodes.Gap::new, modifier, view -> {
        });
    }
}
