package unnamed;

/**
 * A comment node of a document tree.
 */
public final class SpanNode extends Token {
    public SpanNode(String text) {
        super(text);
    }
}
