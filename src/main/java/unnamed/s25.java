package unnamed;

/** kotlin.Unit under its obfuscated name; the code types its locals as s25, so it is its own singleton. */
public final class s25 {
    public static final s25 a = new s25();

    private s25() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
