/*
 * A TextAlign under another name, adding nothing to its parent.
 */
package unnamed;

public final class TextAlignment extends TextAlign {
    public TextAlignment(int value) {
        super(value);
    }
}
