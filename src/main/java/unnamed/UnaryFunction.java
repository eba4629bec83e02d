package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument function under its obfuscated name. */
public interface UnaryFunction extends Function1<Object, Object> {
}
