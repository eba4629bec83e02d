package unnamed;

import kotlin.text.CharsKt;

/** kotlin's checkRadix: the radix if it is in 2..36, else IllegalArgumentException. */
public final class ListCopier {
    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
