package unnamed;

// kotlin.reflect.KFunction
public interface KFunctionRef extends KCallable {
}
