package unnamed;

import kotlin.jvm.functions.Function3;

/** A three-argument function, implemented as h. */
public interface ThreeArgLambda extends Function3<Object, Object, Object, Object> {
    Object h(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return h(first, second, third);
    }
}
