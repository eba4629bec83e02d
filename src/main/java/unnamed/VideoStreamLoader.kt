/*
 * Loads the stream list for one video ID and decides how it will be downloaded, reporting each
 * stage to the DownloadJob. Callbacks run on the Main dispatcher and stream preparation runs on
 * IO. The order is: load started, fetch tracks, store and log them, pick between separate audio
 * and video or one muxed stream, report tracks, prepare streams, report streams ready. Any
 * exception inside the try, including a missing stream, ends the run with onLoadFailed.
 */
package unnamed

import android.util.Log
import com.pg_axis.ytcnv.settings.SettingsSave
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VideoStreamLoader(private val downloadJob: DownloadJob) {

    /**
     * These flags are set again on every invoke and are not reset if the fetch fails.
     */
    private var hasSuitableAudio = false
    private var hasSuitableVideo = false

        suspend operator fun invoke() {
        val settings: SettingsSave = downloadJob.settings
        val videoId = downloadJob.videoId

        withContext(Dispatchers.Main) { downloadJob.onLoadStarted() }

        // A blank ID is reported and nothing is fetched; onLoadFailed is not called.
        if (videoId.isBlank()) {
            withContext(Dispatchers.Main) { downloadJob.onInvalidVideoId() }
            return
        }

        try {
            val url = "https://www.youtube.com/watch?v=$videoId"
            val tracks = TrackGroup.fetch(HttpClientHolder.client, url)
            // The tracks are published before any stream is chosen, so they are set even if
            // selection then throws.
            downloadJob.tracksState.value = tracks

            tracks.audioStreams.forEach { stream ->
                Log.d("Video", "=== AUDIO STREAM: format=${stream.format?.name}, averageBitrate=${stream.averageBitrate}")
            }

            tracks.muxedStreams.forEach { stream ->
                Log.d("Video", "=== MUXED STREAM: format=${stream.format?.name}, height=${stream.height}")
            }

            tracks.videoStreams.forEach { stream ->
                Log.d("Video", "=== VIDEO STREAM: format=${stream.format?.name}, height=${stream.height}")
            }

            // Check if we have suitable streams for separate download
            hasSuitableAudio = tracks.audioStreams.any {
                // An audio stream counts only with a positive average bitrate and a formatType of
                // 0 or 1.
                it.averageBitrate > 0 && (it.formatType == 1 || it.formatType == 0)
            }
            hasSuitableVideo = tracks.videoStreams.any {
                // Without use4K, only video streams with a height of 1080 or less count.
                settings.use4K || it.height <= 1080
            }

            // Null means separate audio and video are used; otherwise the muxed stream with the
            // greatest height, if muxedFallback allows it.
            downloadJob.selected = if (hasSuitableAudio && hasSuitableVideo) {
                null  // No muxed selection needed
            } else if (settings.muxedFallback) {
                tracks.muxedStreams.maxByOrNull { it.height }
                    ?: throw Exception("No streams available for this video.")
            } else {
                throw Exception("No streams available for this video.")
            }

            downloadJob.onTracksLoaded(tracks)

            // prepareStreams runs on the IO dispatcher, and onStreamsReady waits until it returns.
            withContext(Dispatchers.IO) { downloadJob.prepareStreams() }

            withContext(Dispatchers.Main) { downloadJob.onStreamsReady() }

        } catch (streamEx: Exception) {
            // Failures from the fetch, the selection, onTracksLoaded and prepareStreams all reach
            // this handler.
            withContext(Dispatchers.Main) { downloadJob.onLoadFailed(streamEx) }
        }
    }
}
