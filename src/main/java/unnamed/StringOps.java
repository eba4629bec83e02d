package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/** kotlin's split and removePrefix as the Kotlin files call them (removePrefix with the prefix first). */
public final class StringOps {
    public static List<String> split(String text, String[] delimiters, int limit) {
        return StringsKt.split(text, delimiters, false, limit);
    }

    public static String stripPrefix(String prefix, String text) {
        return StringsKt.removePrefix(text, prefix);
    }
}
