package unnamed;

/** kotlin.coroutines.CoroutineContext as ExceptionCallback names it. */
public interface Context extends kotlin.coroutines.CoroutineContext {
}
