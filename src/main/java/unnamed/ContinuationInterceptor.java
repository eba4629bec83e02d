package unnamed;

import kotlin.coroutines.CoroutineContext;

/** kotlin's ContinuationInterceptor under its obfuscated name: the element stored under the key p2.X. */
public interface ContinuationInterceptor extends CoroutineContextElement {
    @Override
    default CoroutineContext.Key<?> getKey() {
        return p2.X;
    }
}
