package unnamed

import kotlinx.coroutines.flow.Flow

/** A flow whose collect checks for cancellation itself (kotlinx-coroutines' marker). */
interface CancellableFlow<out T> : Flow<T>
