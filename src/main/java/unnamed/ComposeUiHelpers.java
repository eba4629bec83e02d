package unnamed;

public abstract class ComposeUiHelpers {
    // spring: an animation spec; transitions show at once in the view renderer.
    public static SpringSpec spring(float damping, float stiffness, Object threshold, int mask) {
        return new SpringSpec();
    }
}
