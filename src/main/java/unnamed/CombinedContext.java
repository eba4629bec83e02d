package unnamed;

import kotlin.jvm.functions.Function2;

/** kotlin's CombinedContext: the element added last, on top of the rest. */
public final class CombinedContext implements KotlinCoroutineContext {
    public final CoroutineContextElement element;
    public final KotlinCoroutineContext left;

    public CombinedContext(CoroutineContextElement element, KotlinCoroutineContext left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public Object u(Object key) {
        Object found = element.u(key);
        return found != null ? found : left.u(key);
    }

    @Override
    public KotlinCoroutineContext n(Object key) {
        if (element.u(key) != null) {
            return left;
        }
        KotlinCoroutineContext rest = left.n(key);
        return rest == left ? this : rest == EmptyCoroutineContext.m ? element : new CombinedContext(element, rest);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return operation.invoke(left.fold(initial, operation), element);
    }
}
