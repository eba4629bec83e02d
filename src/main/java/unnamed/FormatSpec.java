package unnamed;

/** A kind of error type: its debug text is pattern formatted with the node's args. */
public final class FormatSpec {
    public final String pattern;

    public FormatSpec(String pattern) {
        this.pattern = pattern;
    }
}
