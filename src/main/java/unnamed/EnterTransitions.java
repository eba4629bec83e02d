/*
 * Returns a new, empty transition object on every call.
 */
package unnamed;

public abstract class EnterTransitions {
    // expandVertically.
    public static EnterTransition expandVertically() {
        return new EnterTransition();
    }
}
