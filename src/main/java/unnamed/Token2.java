package unnamed;

/**
 * A plain text node of a document tree.
 */
public final class Token2 extends Token {
    public Token2(String text) {
        super(text);
    }
}
