package unnamed

/** A width and height in dp (the runtime's DpSize), packed as float bits in value: width high, height low. */
data class DpSize(val value: Long) {
    constructor(width: Float, height: Float) : this(width.toRawBits().toLong() shl 32 or (height.toRawBits().toLong() and 0xffffffffL))

    val width get() = Float.fromBits((value shr 32).toInt())
    val height get() = Float.fromBits(value.toInt())
}
