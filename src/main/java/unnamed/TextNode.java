package unnamed;

/**
 * A data node (script or style content) of a document tree.
 */
public final class TextNode extends Token {
    public TextNode(String text) {
        super(text);
    }
}
