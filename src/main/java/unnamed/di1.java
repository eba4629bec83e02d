package unnamed;

import kotlin.jvm.functions.Function0;

/** A () -> Unit callback (an onClick) under its obfuscated name. */
public interface di1 extends Function0<Object> {
}
