package unnamed;

// A value stored in an AxsFile: one of the scalar kinds, NullValue, a ListValue or an ObjectValue
public abstract class Value {
}
