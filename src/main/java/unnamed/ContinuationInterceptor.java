package unnamed;

import kotlin.coroutines.CoroutineContext;

/** kotlin's ContinuationInterceptor: the element stored under the key LayoutConstants.interceptorKey. */
public interface ContinuationInterceptor extends CoroutineContextElement {
    @Override
    default CoroutineContext.Key<?> getKey() {
        return LayoutConstants.interceptorKey;
    }
}
