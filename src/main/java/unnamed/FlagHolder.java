package unnamed;

/** A Kotlin metadata node with int flags, read and written through FlagsPropertyRef. */
public class FlagHolder {
    public int flags;
}
