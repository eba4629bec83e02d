/*
 * A stateless singleton that acts as the identity for combining coroutine contexts.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** kotlin's EmptyCoroutineContext: no elements; plus gives the other context. */
public final class EmptyCoroutineContext implements KotlinCoroutineContext {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    private EmptyCoroutineContext() {
    }

    /**
     * There are no elements, so looking up any key gives null.
     */
    @Override
    public Object getElement(Object key) {
        return null;
    }

    @Override
    public KotlinCoroutineContext withoutKey(Object key) {
        return this;
    }

    /**
     * Adding a context to the empty one returns that context unchanged.
     */
    @Override
    public KotlinCoroutineContext plusContext(KotlinCoroutineContext context) {
        return context;
    }

    /**
     * With no elements, the operation is never called and initial is returned as it is.
     */
    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return initial;
    }
}
