package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/** kotlin's CharSequence.split(vararg delimiters); mask bit 2 (ignoreCase) and 4 (limit) are the defaults. */
public final class StringSplitter {
    public static List split(CharSequence text, String[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
