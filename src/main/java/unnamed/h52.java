package unnamed;

// kotlin.reflect.KFunction
public interface h52 extends o42 {
}
