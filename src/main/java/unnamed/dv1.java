package unnamed;

public abstract class dv1 {
    public static ObservableValue z(Object value) {
        return MutableStateFactory.create(value);
    }
}
