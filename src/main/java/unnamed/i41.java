package unnamed;

public abstract class i41 {
    // expandVertically.
    public static EnterTransition b() {
        return new EnterTransition();
    }
}
