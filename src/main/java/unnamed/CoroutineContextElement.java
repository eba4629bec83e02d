/*
 * Gives one element the whole context behaviour as default methods: a key lookup yields this
 * element or null, removing its own key leaves the empty context, and fold applies the operation
 * once.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** kotlin's CoroutineContext.Element: a context of one element. */
public interface CoroutineContextElement extends KotlinCoroutineContext, CoroutineContext.Element {
    @Override
    default Object getElement(Object key) {
        // Keys are compared by identity, so an equal but distinct key object finds nothing.
        return getKey() == key ? this : null;
    }

    @Override
    default KotlinCoroutineContext withoutKey(Object key) {
        // Removing any other key returns this element unchanged.
        return getKey() == key ? EmptyCoroutineContext.INSTANCE : this;
    }

    @Override
    default <E extends Element> E get(Key<E> key) {
        return (E) getElement(key);
    }

    @Override
    default CoroutineContext minusKey(Key<?> key) {
        return withoutKey(key);
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }
}
