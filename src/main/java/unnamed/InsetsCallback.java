package unnamed;

/**
 * androidx.core's listener for window insets applied to a view.
 */
public interface InsetsCallback extends androidx.core.view.OnApplyWindowInsetsListener {
}
