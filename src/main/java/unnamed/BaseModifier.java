/*
 * Shares EmptyModifier.INSTANCE as a starting UiModifier.
 */
package unnamed;

public abstract class BaseModifier {
    public static final UiModifier instance = EmptyModifier.INSTANCE;
}
