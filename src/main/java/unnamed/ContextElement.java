package unnamed;

/** kotlin.coroutines.CoroutineContext.Element. */
public interface ContextElement extends kotlin.coroutines.CoroutineContext.Element {
}
