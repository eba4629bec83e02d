package unnamed

import androidx.compose.runtime.derivedStateOf

/** derivedStateOf under the name OffsetSnapper uses. */
object ComputedValues {
    fun of(calc: () -> Any?): ComputedValue = derivedStateOf(calc)
}
