package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** kotlin.coroutines.CoroutineContext as ExceptionCallback names it. */
public interface Context extends CoroutineContext {
    /** A coroutine's context under this name: the context itself when it has it, else a view that hands on to it. */
    static Context of(CoroutineContext context) {
        return context instanceof Context ? (Context) context : new Of(context);
    }

    final class Of implements Context {
        public final CoroutineContext context;

        Of(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return context.plus(other);
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return context.minusKey(key);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Of && context.equals(((Of) other).context);
        }

        @Override
        public int hashCode() {
            return context.hashCode();
        }

        @Override
        public String toString() {
            return context.toString();
        }
    }
}
