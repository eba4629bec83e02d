package unnamed;

/**
 * An item with a tag that may be restricted (Checks).
 */
public final class TaggedItem {
    public final String tag;

    public TaggedItem(String tag) {
        this.tag = tag;
    }
}
