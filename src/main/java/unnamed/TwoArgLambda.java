/*
 * Lets Java lambdas serve as Kotlin's Function2, since every invoke is passed straight to call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument function, implemented as call. */
public interface TwoArgLambda extends Function2<Object, Object, Object> {
    Object call(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return call(first, second);
    }
}
