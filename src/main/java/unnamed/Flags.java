package unnamed;

import java.util.BitSet;

import kotlin.text.StringsKt;

/**
 * A set of event flags (media3's FlagSet), made by FlagsBuilder; and the text check TaskAdapter calls under the name.
 */
public final class Flags {
    final BitSet flags;

    Flags(BitSet flags) {
        this.flags = flags;
    }

    public boolean contains(int flag) {
        return flags.get(flag);
    }

    // Whether text is empty or only white space.
    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }
}
