package unnamed

import com.pg_axis.ytcnv.models.TargetFormat

/** The choices resolve() offers for a video: target format, highest-quality flag, video height and audio kbps. */
data class FormatOptions(val format: TargetFormat, val highestQuality: Boolean, val quality: Int, val bitrate: Int?)
