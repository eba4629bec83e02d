package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * kotlin's CoroutineContext under its obfuscated members: u is get, n is minusKey, r is plus. plus folds
 * the added elements in as kotlin's does, with SettingsScreenContent case 26 as the step, keeping an
 * interceptor outermost.
 */
public interface KotlinCoroutineContext extends CoroutineContext {
    Object u(Object key);

    KotlinCoroutineContext n(Object key);

    default KotlinCoroutineContext r(KotlinCoroutineContext context) {
        return context == EmptyCoroutineContext.m ? this : (KotlinCoroutineContext) context.fold(this, (Function2) new SettingsScreenContent((byte) 26));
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
        return context instanceof KotlinCoroutineContext ? r((KotlinCoroutineContext) context) : CoroutineContext.DefaultImpls.plus(this, context);
    }
}
