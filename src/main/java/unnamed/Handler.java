package unnamed;

/**
 * Visits the tokens of a document tree, one at a time.
 */
public interface Handler {
    void appendText(Token token);
}
