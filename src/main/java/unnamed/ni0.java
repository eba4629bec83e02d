package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * kotlin's CoroutineContext under its obfuscated members: u is get, n is minusKey, r is plus. plus folds
 * the added elements in as kotlin's does (SettingsScreenContent case 26 is that step; it is not in the
 * build yet), keeping an interceptor outermost.
 */
public interface ni0 extends CoroutineContext {
    Object u(Object key);

    ni0 n(Object key);

    default ni0 r(ni0 context) {
        return context == i31.m ? this : (ni0) context.fold(this, (Function2<ni0, Element, ni0>) (sum, added) -> {
            li0 element = (li0) added;
            ni0 rest = sum.n(element.getKey());
            if (rest == i31.m) {
                return element;
            }
            pi0 interceptor = (pi0) rest.u(p2.X);
            if (interceptor == null) {
                return new ma0(element, rest);
            }
            ni0 left = rest.n(p2.X);
            return left == i31.m ? new ma0(interceptor, element) : new ma0(interceptor, new ma0(element, left));
        });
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
    default CoroutineContext plus(CoroutineContext context) {
        // kotlinx adds its own contexts (runBlocking's event loop): those go kotlin's own way
        return context instanceof ni0 ? r((ni0) context) : CoroutineContext.DefaultImpls.plus(this, context);
    }
}
