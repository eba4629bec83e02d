package unnamed;

import java.io.File;
import java.util.Comparator;

/**
 * Orders the crash-log files by name, ignoring case (variant 17).
 */
public final class CaseComparator implements Comparator<File> {
    public CaseComparator(byte variant) {
    }

    @Override
    public int compare(File first, File second) {
        return String.CASE_INSENSITIVE_ORDER.compare(first.getName(), second.getName());
    }
}
