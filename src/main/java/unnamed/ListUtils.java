package unnamed;

import java.util.Locale;

public abstract class ListUtils {
    // A duration in seconds as m:ss, or h:mm:ss from an hour on.
    public static String formatDuration(long seconds) {
        long hours = seconds / 3600;
        long minutes = seconds / 60 % 60;
        return hours > 0 ? String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds % 60) : String.format(Locale.US, "%d:%02d", minutes, seconds % 60);
    }
}
