/*
 * Names the shared EmptyModifier instance companion, typed as this subclass.
 */
package unnamed;

public final class ModifierCompanion extends EmptyModifier {
    public static final ModifierCompanion companion = (ModifierCompanion) EmptyModifier.INSTANCE;
}
