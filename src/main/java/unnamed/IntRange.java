package unnamed;

/** kotlin's IntRange under its obfuscated name. */
public final class IntRange extends IntProgression {
    public IntRange(int first, int last, int step) {
        super(first, last, step);
    }
}
