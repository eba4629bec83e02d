package unnamed;

import kotlin.jvm.functions.Function0;

/** The callback a stylus handwriting node calls past the touch slop: true to take the gesture for handwriting. */
public interface HostState extends Function0<Boolean> {
}
