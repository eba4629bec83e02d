/*
 * Opens a named section in the Android system trace.
 */
package unnamed;

import android.os.Trace;

public final class TraceSection {
    public static void beginSection(String name) {
        Trace.beginSection(name);
    }
}
