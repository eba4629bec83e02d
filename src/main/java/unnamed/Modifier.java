/*
 * Exposes the shared EmptyModifier instance under the name Companion.
 */
package unnamed;

public abstract class Modifier {
    public static final EmptyModifier Companion = EmptyModifier.INSTANCE;
}
