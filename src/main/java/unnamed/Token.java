package unnamed;

/**
 * A node of a document tree; text-bearing kinds give their text.
 */
public abstract class Token {
    private final String text;

    Token(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
