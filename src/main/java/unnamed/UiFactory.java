package unnamed;

public abstract class UiFactory {
    public static ObservableValue mutableStateOf(Object value) {
        return MutableStateFactory.create(value);
    }
}
