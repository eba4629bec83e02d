/*
 * A FillModifier by another name; axes picks across (1), down (2) or both.
 */
package unnamed;

public final class FillElement extends FillModifier {
    FillElement(ComposeModifier outer, int axes) {
        super(outer, axes);
    }
}
