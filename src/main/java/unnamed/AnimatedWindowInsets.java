package unnamed;

/**
 * Window insets as the insets-animation callbacks get them.
 */
public final class AnimatedWindowInsets extends WindowInsetsCompat {
    public AnimatedWindowInsets(androidx.core.view.WindowInsetsCompat insets) {
        super(insets);
    }
}
