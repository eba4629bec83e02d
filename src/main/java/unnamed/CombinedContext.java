package unnamed;

import kotlin.jvm.functions.Function2;

/** kotlin's CombinedContext under its obfuscated name: the element added last, on top of the rest. */
public final class CombinedContext implements ni0 {
    public final CoroutineContextElement element;
    public final ni0 left;

    public CombinedContext(CoroutineContextElement element, ni0 left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public Object u(Object key) {
        Object found = element.u(key);
        return found != null ? found : left.u(key);
    }

    @Override
    public ni0 n(Object key) {
        if (element.u(key) != null) {
            return left;
        }
        ni0 rest = left.n(key);
        return rest == left ? this : rest == EmptyCoroutineContext.m ? element : new CombinedContext(element, rest);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return operation.invoke(left.fold(initial, operation), element);
    }
}
