package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** kotlin's CoroutineContext.Element: a context of one element. */
public interface CoroutineContextElement extends KotlinCoroutineContext, CoroutineContext.Element {
    @Override
    default Object u(Object key) {
        return getKey() == key ? this : null;
    }

    @Override
    default KotlinCoroutineContext n(Object key) {
        return getKey() == key ? EmptyCoroutineContext.m : this;
    }

    @Override
    default <E extends Element> E get(Key<E> key) {
        return (E) u(key);
    }

    @Override
    default CoroutineContext minusKey(Key<?> key) {
        return n(key);
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }
}
