package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A kotlinx.coroutines scope (a view model's, or the receiver of a suspend body) as the Java files see it. */
public final class TaskScope implements BaseContinuation.CoroutineScope {
    private final kotlinx.coroutines.CoroutineScope scope;

    public TaskScope(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
