package unnamed;

public abstract class AnimatedVisibility {
    // The back arrow of a page header: the settings screen's.
    public static final ComposableLambda h = ComposeLambdas.backIcon;

    // AnimatedVisibility: the content, with its receiver, while visible; enter and exit show at once.
    public static void d(boolean visible, ComposeModifier modifier, EnterTransition enter, ExitTransition exit, String label, ComposableLambda content, ComposerImpl composer, int changed) {
        composer.Z(visible ? 0xa16 : 0xa17);
        if (visible) {
            ViewNodes.slot(composer, content, ViewNodes.SCOPE);
        }
        composer.p(false);
    }
}
