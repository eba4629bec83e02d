// Stand-in for media3's FlagSet.Builder.
package unnamed;

import java.util.BitSet;

public final class FlagsBuilder {
    final BitSet flags = new BitSet();

    /**
     * Unlike media3's builder, which throws once build has been called, this stub still accepts
     * add and build afterwards.
     */
    public FlagsBuilder add(int flag) {
        flags.set(flag);
        return this;
    }

    public Flags build() {
        return new Flags((BitSet) flags.clone());
    }
}
