package unnamed;

public abstract class AnimatedVisibility {
    // The back arrow of a page header: the settings screen's.
    public static final ComposableLambda backIcon = ComposeLambdas.backIcon;

    // AnimatedVisibility: the content, with its receiver, while visible; enter and exit show at once.
    public static void animatedVisibility(boolean visible, ComposeModifier modifier, EnterTransition enter, ExitTransition exit, String label, ComposableLambda content, Composer composer, int changed) {
        composer.startReplaceGroup(visible ? 0xa16 : 0xa17);
        if (visible) {
            ViewNodes.slot(composer, content, ViewNodes.SCOPE);
        }
        composer.endGroup(false);
    }
}
