/*
 * The track types a TargetFormat belongs to: audio or video.
 */
package com.pg_axis.ytcnv.models

enum class TrackType {
    AUDIO, VIDEO
}
