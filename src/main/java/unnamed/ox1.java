package unnamed;

/** kotlin's IntRange under its obfuscated name. */
public final class ox1 extends IntProgression {
    public ox1(int first, int last, int step) {
        super(first, last, step);
    }
}
