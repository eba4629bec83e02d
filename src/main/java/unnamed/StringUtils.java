package unnamed;

import kotlin.text.StringsKt;

/** kotlin's isBlank, substringAfterLast and substringBefore (the whole string when the delimiter is missing). */
public final class StringUtils {
    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    public static String substringAfterLast(String text, String delimiter) {
        return StringsKt.substringAfterLast(text, delimiter, text);
    }

    public static String substringBefore(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }
}
