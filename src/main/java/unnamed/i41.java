package unnamed;

public abstract class i41 {
    // expandVertically.
    public static o41 b() {
        return new o41();
    }
}
