package unnamed;

import kotlin.jvm.functions.Function1;

/** A (value) -> Unit callback. */
public interface ValueAction extends Function1<Object, Object> {
}
