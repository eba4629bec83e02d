package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

/**
 * A composition local: the real runtime's CompositionLocal, read with the composer's consume.
 */
public class CompositionLocal {
    public final ProvidableCompositionLocal<Object> local;

    // defaultValue gives the value where no caller provides one.
    public CompositionLocal(Function0<Object> defaultValue) {
        local = CompositionLocalKt.staticCompositionLocalOf(defaultValue);
    }
}
