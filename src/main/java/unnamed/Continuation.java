package unnamed;

/** kotlin.coroutines.Continuation as the Java suspend bodies name it. */
public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
