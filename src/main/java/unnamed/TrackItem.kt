package unnamed

/** One quality a video offers: the stream and its size in bytes (-1 until fetched). */
class TrackItem(@JvmField val stream: TaskKey, @JvmField val size: Long)
