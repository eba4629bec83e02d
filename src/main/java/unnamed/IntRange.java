/*
 * An IntProgression under its own name; first, last and step pass unchanged.
 */
package unnamed;

/** kotlin's IntRange. */
public final class IntRange extends IntProgression {
    public IntRange(int first, int last, int step) {
        super(first, last, step);
    }
}
