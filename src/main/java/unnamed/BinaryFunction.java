package unnamed;

import kotlin.jvm.functions.Function2;

/** The suspend block of a launched effect: (scope, continuation). */
public interface BinaryFunction extends Function2<Object, Object, Object> {
}
