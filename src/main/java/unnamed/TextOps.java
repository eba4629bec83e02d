/*
 * Forwards to Kotlin's startsWith, comparing with or without case as asked.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class TextOps {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
