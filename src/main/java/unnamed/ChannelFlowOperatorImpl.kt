package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn

/** A flow run through a channel of the given capacity and collected in context (kotlinx-coroutines' buffer operator). */
class ChannelFlowOperatorImpl<T>(flow: Flow<T>, context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow) :
    Flow<T> by flow.buffer(capacity, onBufferOverflow).flowOn(context)
