package unnamed;

public abstract class ComposeUiHelpers {
    public static ComposeModifier materializeModifier(Composer composer, ComposeModifier modifier) {
        return Utils.materialize(composer, modifier);
    }

    public static void horizontalDivider(ComposeModifier modifier, float thickness, long color, Composer composer, int changed, int mask) {
        Utils.divider(modifier, thickness, color, composer, changed, mask);
    }

    // spring: an animation spec; transitions show at once in the view renderer.
    public static SpringSpec spring(float damping, float stiffness, Object threshold, int mask) {
        return new SpringSpec();
    }
}
