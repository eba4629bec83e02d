package unnamed;

import kotlin.coroutines.CoroutineContext;

/** kotlin's ContinuationInterceptor under its obfuscated name: the element stored under the key p2.X. */
public interface pi0 extends li0 {
    @Override
    default CoroutineContext.Key<?> getKey() {
        return p2.X;
    }
}
