package unnamed;

/** A Kotlin metadata node with int flags, read and written through FlagsPropertyReference. */
public class FlagsNode {
    public int flags;
}
