package unnamed

import com.pg_axis.ytcnv.models.TargetFormat

/**
 * A download request (Downloader.options): the target format, whether to take the highest quality, the video height
 * wanted (0 = the highest allowed) and the audio kbps (null = the highest), with an optional custom title and author.
 */
class StreamInfo(
    @JvmField val format: TargetFormat,
    flag: Boolean,
    count: Int,
    extra: Int?,
    title: String?,
    subtitle: String?,
) {
    @JvmField val highestQuality = flag
    @JvmField val quality = count
    @JvmField val bitrate = extra
    @JvmField val customTitle = title
    @JvmField val customAuthor = subtitle
}
