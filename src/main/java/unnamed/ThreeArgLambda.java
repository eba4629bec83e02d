/*
 * Implementers write only call; Function3's invoke forwards to it with the same three arguments,
 * in order.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** A three-argument function, implemented as call. */
public interface ThreeArgLambda extends Function3<Object, Object, Object, Object> {
    Object call(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return call(first, second, third);
    }
}
