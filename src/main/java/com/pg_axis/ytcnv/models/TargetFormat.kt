package com.pg_axis.ytcnv.models

// The formats a download can be saved as, each of one track type
enum class TargetFormat(val trackType: TrackType) {
    M4A(TrackType.AUDIO),
    OPUS(TrackType.AUDIO),
    MP3(TrackType.AUDIO),
    MP4(TrackType.VIDEO),
    WEBM(TrackType.VIDEO),
}
