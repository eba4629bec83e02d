package unnamed

import com.pg_axis.ytcnv.models.TargetFormat

/**
 * A download request (Downloader.options): the target format, whether to take the highest quality, the video height
 * wanted (0 = the highest allowed) and the audio kbps (null = the highest), with an optional custom title and author.
 */
class StreamInfo(
    @JvmField val format: TargetFormat,
    highestQuality: Boolean,
    quality: Int,
    bitrate: Int?,
    title: String?,
    author: String?,
) {
    @JvmField val highestQuality = highestQuality
    @JvmField val quality = quality
    @JvmField val bitrate = bitrate
    @JvmField val customTitle = title
    @JvmField val customAuthor = author
}
