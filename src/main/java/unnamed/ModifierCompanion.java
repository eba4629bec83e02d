package unnamed;

public final class ModifierCompanion extends EmptyModifier {
    public static final ModifierCompanion a = (ModifierCompanion) EmptyModifier.INSTANCE;
}
