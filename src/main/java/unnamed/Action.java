package unnamed;

import kotlin.jvm.functions.Function0;

/** A () -> Unit callback (a dismiss request). */
public interface Action extends Function0<Object> {
}
