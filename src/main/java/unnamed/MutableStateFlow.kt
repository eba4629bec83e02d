package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A flow of a current value that can be set (kotlinx-coroutines' MutableStateFlow, as far as StateFlowImpl has it). */
interface MutableStateFlow<T> : Flow<T>, FlowCollector<T> {
    var value: T
}
