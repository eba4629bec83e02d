package unnamed;

/**
 * A plain text node of a document tree.
 */
public final class PlainTextNode extends Token {
    public PlainTextNode(String text) {
        super(text);
    }
}
