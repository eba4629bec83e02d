package unnamed;

import java.util.BitSet;

/**
 * A set of event flags (media3's FlagSet), made by FlagsBuilder.
 */
public final class Flags {
    final BitSet flags;

    Flags(BitSet flags) {
        this.flags = flags;
    }

    public boolean contains(int flag) {
        return flags.get(flag);
    }
}
