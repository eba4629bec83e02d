package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument function, implemented as m. */
public interface TwoArgLambda extends Function2<Object, Object, Object> {
    Object m(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return m(first, second);
    }
}
