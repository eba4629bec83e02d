package unnamed;

/**
 * A character-data (CDATA) node of a document tree.
 */
public final class LineNode extends Token {
    public LineNode(String text) {
        super(text);
    }
}
