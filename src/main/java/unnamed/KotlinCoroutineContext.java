package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * kotlin's CoroutineContext: getElement is get, withoutKey is minusKey, plusContext is plus. plus folds
 * the added elements in as kotlin's does, with SettingsScreenContent case 26 as the step, keeping an
 * interceptor outermost.
 */
public interface KotlinCoroutineContext extends CoroutineContext {
    Object getElement(Object key);

    KotlinCoroutineContext withoutKey(Object key);

    default KotlinCoroutineContext plusContext(KotlinCoroutineContext context) {
        return context == EmptyCoroutineContext.INSTANCE ? this : context.fold(this, (Function2) new SettingsScreenContent((byte) 26));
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
    default CoroutineContext plus(CoroutineContext context) {
        // kotlinx adds its own contexts (runBlocking's event loop): those go kotlin's own way
        return context instanceof KotlinCoroutineContext ? plusContext((KotlinCoroutineContext) context) : CoroutineContext.DefaultImpls.plus(this, context);
    }
}
