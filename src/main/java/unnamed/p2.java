package unnamed;

import kotlin.coroutines.CoroutineContext;

/** kotlin's ContinuationInterceptor.Key under its obfuscated name (X). */
public final class p2 implements CoroutineContext.Key<pi0> {
    public static final p2 X = new p2();

    private p2() {
    }
}
