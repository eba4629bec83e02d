/*
 * An immutable linked chain of coroutine context elements. element is the newest entry and left
 * holds the older rest. Lookups try element first and then recurse into left, so a newer element
 * shadows an older one with the same key.
 */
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
    public Object getElement(Object key) {
        Object found = element.getElement(key);
        return found != null ? found : left.getElement(key);
    }

    @Override
    public KotlinCoroutineContext withoutKey(Object key) {
        if (element.getElement(key) != null) {
            return left;
        }
        KotlinCoroutineContext rest = left.withoutKey(key);
        // Only what changed is rebuilt. If left had no match, this is returned unchanged, and if
        // left becomes empty, the lone element stands in for the chain.
        return rest == left ? this : rest == EmptyCoroutineContext.INSTANCE ? element : new CombinedContext(element, rest);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        // Oldest first: left is folded completely before operation sees element.
        return operation.invoke(left.fold(initial, operation), element);
    }
}
