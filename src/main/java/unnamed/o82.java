package unnamed;

/** A Kotlin metadata node with int flags in a, read and written through FlagsPropertyReference. */
public class o82 {
    public int a;
}
