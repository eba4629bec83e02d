package unnamed;

/** An enter transition (the runtime's EnterTransition); the content shows at once. */
public class EnterTransition {
}
