package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument function (a value callback, a placement block). */
public interface Callback extends Function1<Object, Object> {
}
