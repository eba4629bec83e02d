package unnamed;

import kotlin.jvm.functions.Function0;

/** A () -> T body, run by run(body). */
public interface CallBody extends Function0<Object> {
    static Object run(CallBody body) {
        return body.invoke();
    }
}
