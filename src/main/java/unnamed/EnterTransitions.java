package unnamed;

public abstract class EnterTransitions {
    // expandVertically.
    public static EnterTransition b() {
        return new EnterTransition();
    }
}
