package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument function under its obfuscated name. */
public interface fi1 extends Function1<Object, Object> {
}
