package unnamed

/** Consumes a scroll or drag delta, giving how much it took. */
interface FloatSource {
    suspend fun consume(delta: Float): Float
}
