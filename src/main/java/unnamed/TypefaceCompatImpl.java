package unnamed;

public abstract class TypefaceCompatImpl {
    public static ObservableValue mutableStateOf(Object value) {
        return MutableStateFactory.create(value);
    }
}
