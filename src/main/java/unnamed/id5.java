package unnamed;

/**
 * Window insets as the insets-animation callbacks get them.
 */
public final class id5 extends WindowInsetsCompat {
    public id5(androidx.core.view.WindowInsetsCompat insets) {
        super(insets);
    }
}
