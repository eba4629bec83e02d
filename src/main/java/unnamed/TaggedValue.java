/*
 * Pairs an arbitrary value with a one-byte tag. Both are fixed at construction.
 */
package unnamed;

public final class TaggedValue {
    public final byte tag;
    public final Object value;
    public TaggedValue(Object value, byte tag) {
        this.tag = tag;
        this.value = value;
    }
}
