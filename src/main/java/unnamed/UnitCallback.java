package unnamed;

import kotlin.jvm.functions.Function0;

/** A () -> Unit callback (an onClick). */
public interface UnitCallback extends Function0<Object> {
}
