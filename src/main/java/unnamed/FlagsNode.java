package unnamed;

/** A Kotlin metadata node with int flags in a, read and written through FlagsPropertyReference. */
public class FlagsNode {
    public int a;
}
