package unnamed;

/**
 * A state read through getValue, as ViewModelAction names the view model's text states (ObservableValue).
 */
public interface StateFlow {
    Object getValue();
}
