/*
 * Holds Kotlin's suspension marker, read once when the class loads.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** kotlin's COROUTINE_SUSPENDED marker. */
public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
