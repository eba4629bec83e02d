/*
 * Runs one pending download from start to finish. It reads the request options from the
 * Downloader, then reuses the cached video info or fetches it. It derives the display title, the
 * author and the file name, saves the largest thumbnail as a JPEG and finally calls downloadAudio
 * or downloadVideo with two callbacks. The start callback resets the timers, and the progress
 * callback throttles how often state and the notification are updated. The Downloader's fields and
 * DownloadNotificationService.cancelRequested are the shared state, and every UI callback is
 * switched onto the main dispatcher.
 */
package unnamed

import com.arthenica.ffmpegkit.FFmpegKit
import com.pg_axis.ytcnv.models.TargetFormat
import com.pg_axis.ytcnv.models.TrackType
import com.pg_axis.ytcnv.utils.DownloadNotificationService
import java.io.File
import java.net.URL
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the downloader's pending request: loads the video info, prepares the
 * thumbnail and then downloads the audio or video track.
 */
class ThumbnailFetchJob(
    private val downloader: Downloader,
) {

    /**
     * Executes the download pipeline using the downloader's current state.
     */
    suspend fun run() {
        // With no options the UI is told and the run stops at once; no selections are written and
        // the finally block below is not reached.
        val options = downloader.options
        if (options == null) {
            withContext(Dispatchers.Main) { downloader.onNoPendingRequest() }
            return
        }
        val targetFormat = options.format

        val hasHighestQuality =
            options.highestQuality

        // These selections are already set on the downloader when onDownloadStarting runs on the
        // main thread.
        downloader.selectedFormat = targetFormat
        downloader.isAudioOnly = targetFormat.trackType == TrackType.AUDIO
        downloader.selectedQuality = options.quality
        downloader.selectedBitrate = options.bitrate
        withContext(Dispatchers.Main) { downloader.onDownloadStarting() }

        // This check comes after onDownloadStarting and returns outside the try, so neither
        // cleanup nor the cancel-flag reset runs on this path.
        if (downloader.videoId.isBlank()) {
            withContext(Dispatchers.Main) { downloader.onInvalidVideoId() }
            return
        }

        try {
            // Cached info is reused; otherwise the info is fetched from the watch URL built from
            // videoId and stored in videoInfoState.
            var videoInfo = downloader.currentVideoInfo()
            if (videoInfo == null) {
                val url = "https://www.youtube.com/watch?v=" +
                    downloader.videoId
                videoInfo = VideoStreamInfo.getInfo(ServiceList.videoSite, url)
                downloader.videoInfoState.setValue(videoInfo)
            }

            // A zero or negative duration ends the run; the finally block still calls cleanup.
            if (videoInfo.duration <= 0L) {
                withContext(Dispatchers.Main) { downloader.onInvalidDuration() }

                DownloadNotificationService.cancelRequested = false

                return
            }

            // The cancel flag is cleared only once the info has passed the duration check.
            DownloadNotificationService.cancelRequested = false
            withContext(Dispatchers.Main) { downloader.onVideoInfoLoaded() }

            // A missing uploader becomes an empty string and a missing video name becomes
            // "YouTube_Video" before both are cleaned together.
            val sanitizedAuthor = FileNameSanitizer.cleanAuthor(videoInfo.uploaderName ?: "")
            val namePair = FileNameSanitizer.cleanTitleAndAuthor(videoInfo.name ?: "YouTube_Video", sanitizedAuthor)
            var title = namePair.first
            var author = namePair.second
            // The untrimmed source title is kept for display; the cleaned title is used only when
            // the video has no name.
            val videoTitle = videoInfo.name?.trim() ?: title

            // Takes the entry with the largest height; an empty list gives null and no thumbnail.
            val thumbnailUrl =
                videoInfo.thumbnails.maxByOrNull { it.height }?.url

            var hasThumbnail: Boolean
            if (thumbnailUrl == null) {
                hasThumbnail = false
            } else {
                // The thumbnail is read fully into memory, and its extension is detected from the
                // bytes rather than from the URL.
                val imageBytes =
                    URL(thumbnailUrl).readBytes()
                val extension = FileUtils.detectImageExtension(imageBytes)
                val context = downloader.context
                val thumbnailPath = downloader.thumbnailPath
                // The temporary file sits in the cache directory and its name includes the
                // videoId.
                val tempPath =
                    File(
                        context.cacheDir,
                        "tempThumbnail-${downloader.videoId}.$extension",
                    ).absolutePath
                File(tempPath).writeBytes(imageBytes)
                // A JPEG is moved into place by renaming it, and success is judged by whether the
                // file now exists at thumbnailPath.
                if (extension == "jpg") {
                    File(tempPath).renameTo(File(thumbnailPath))
                    hasThumbnail = File(thumbnailPath).exists()
                } else {
                    // Convert the downloaded image into a single JPEG frame
                    val command =
                        "-y -i \"$tempPath\" -frames:v 1 \"$thumbnailPath\""
                    // The -y flag lets ffmpeg overwrite an existing thumbnail; the result needs
                    // both a successful run and the output file present.
                    val converted = FileUtils.runFfmpeg(command, 0L) { }
                    hasThumbnail = converted && File(downloader.thumbnailPath).exists()
                }
                // The temporary file is removed in both branches; after a successful rename it no
                // longer exists and this check skips it.
                if (File(tempPath).exists()) {
                    File(tempPath).delete()
                }
            }

            // No thumbnail is embedded into OPUS or WEBM output
            if (targetFormat == TargetFormat.OPUS || targetFormat == TargetFormat.WEBM) {
                hasThumbnail = false
            }

            // Only audio output with a thumbnail gets its cover prepared.
            if (hasThumbnail && targetFormat.trackType == TrackType.AUDIO) {
                Downloader.prepareAudioCover(downloader.thumbnailPath)
            }

            // Custom values are applied after videoTitle is fixed, so they change title, author
            // and file name but never videoTitle.
            options.customTitle?.let { title = it }
            options.customAuthor?.let { author = it }

            // For example, the title "a/b" strips to "ab", which differs, so the file name comes
            // from cleanTitleAndAuthor; a title with none of these characters is used as the file
            // name unchanged.
            val strippedTitle = title.filterNot { "/\\:*?\"<>|".contains(it) }
            val fileName =
                if (strippedTitle != title) {
                    FileNameSanitizer.cleanTitleAndAuthor(title, author).first
                } else {
                    title
                }

            withContext(Dispatchers.Main) {
                downloader.onMetadataResolved(videoTitle, title, author)
            }

            // The notification timer starts at now, so the first notification waits 500 ms;
            // startTimer stays 0 until the start callback sets it.
            val uiTimer = ProgressTimer()
            val startTimer = ProgressTimer()
            val notifyTimer = ProgressTimer()
            notifyTimer.time = System.currentTimeMillis()
            notifyTimer.time = System.currentTimeMillis()
            startTimer.time = 0L

            if (targetFormat.trackType == TrackType.AUDIO) {
                downloader.downloadAudio(
                    videoInfo,
                    targetFormat,
                    hasHighestQuality,
                    title,
                    author,
                    fileName,
                    videoTitle,
                    hasThumbnail,
                    {
                        // Called when the transfer begins: elapsed time and the notification
                        // throttle are both measured from this moment.
                        val now = System.currentTimeMillis()
                        notifyTimer.time = now
                        startTimer.time = now
                    },
                    { progress, isConverting ->
                        reportProgress(uiTimer, downloader, startTimer, notifyTimer, progress, isConverting)
                    },
                )
            } else {
                downloader.downloadVideo(
                    videoInfo,
                    targetFormat,
                    hasHighestQuality,
                    title,
                    author,
                    fileName,
                    videoTitle,
                    hasThumbnail,
                    {
                        val now = System.currentTimeMillis()
                        notifyTimer.time = now
                        startTimer.time = now
                    },
                    { progress, isConverting ->
                        reportProgress(uiTimer, downloader, startTimer, notifyTimer, progress, isConverting)
                    },
                )
            }
        } catch (e: CancellationException) {
            // CancellationException is caught before the general Exception; both paths stop
            // FFmpeg, clean up and report on the main thread.
            FFmpegKit.cancel()
            downloader.cleanup()
            DownloadNotificationService.cancelRequested = false
            withContext(Dispatchers.Main) { downloader.onDownloadCancelled() }
        } catch (e: Exception) {
            FFmpegKit.cancel()
            downloader.cleanup()
            DownloadNotificationService.cancelRequested = false
            withContext(Dispatchers.Main) { downloader.onDownloadFailed(e) }
        } finally {
            // This runs after every path out of the try, including the early return for an invalid
            // duration, so cleanup may run twice.
            downloader.cleanup()

            DownloadNotificationService.cancelRequested = false
        }
    }

    companion object {
        /** Updates the progress state and the download notification, each at most every 500 ms. */
        private fun reportProgress(
            uiTimer: ProgressTimer,
            downloader: Downloader,
            startTimer: ProgressTimer,
            notifyTimer: ProgressTimer,
            progress: Float,
            isConverting: Boolean,
        ) {
            val currentTime = System.currentTimeMillis()
            // Progress of 1 or more skips the 500 ms throttle, so the final value always reaches
            // the UI state.
            if (progress >= 1f || currentTime - uiTimer.time >= 500) {
                uiTimer.time = currentTime

                val downloadProgress =
                    downloader.downloadProgress

                val eta =
                    downloader.eta
                val speed =
                    downloader.downloadSpeed

                // UI stuff
                downloadProgress.set(progress)

                // Elapsed time is in whole seconds since startTimer.
                val elapsedTime = (currentTime - startTimer.time) / 1000

                downloader.elapsedSeconds.set(
                    elapsedTime,
                )

                if (!isConverting) {
                    val totalExpectedSize = downloader.totalBytes.get()

                    if (totalExpectedSize > 0) {
                        // For example, 10,000,000 total bytes at progress 0.25 give 2,500,000
                        // bytes; after 5 s the speed is 500,000 B/s and the ETA is 7,500,000 /
                        // 500,000 = 15 s.
                        val downloadedBytes =
                            (totalExpectedSize * progress)
                                .toLong()
                                .coerceIn(0, totalExpectedSize)

                        downloader.downloadedBytes.set(downloadedBytes)

                        // Clamping to at least 1 s avoids dividing by zero during the first
                        // second.
                        val speedElapsed = downloader.elapsedSeconds.get().coerceAtLeast(1)
                        speed.set(downloadedBytes / speedElapsed)
                        eta.setValue(
                            if (speed.get() > 0) (totalExpectedSize - downloadedBytes) / speed.get() else null,
                        )
                    }
                } else {
                    // While converting, the download speed and ETA are cleared. The conversion ETA
                    // is extrapolated: 20 s elapsed at progress 0.4 gives 50 s in total and 30 s
                    // remaining. At 1% progress or less it stays null.
                    speed.set(0L)
                    eta.setValue(null)
                    val realTimeElapsed = downloader.elapsedSeconds.get().coerceAtLeast(1)
                    val calculatedEta =
                        if (progress > 0.01f) {
                            val estimatedTotalTime = realTimeElapsed / progress
                            (estimatedTotalTime * (1f - progress)).toLong()
                        } else {
                            null
                        }
                    downloader.conversionEta.setValue(calculatedEta)

                    val totalDuration =
                        downloader.totalDuration.get()
                    if (totalDuration > 0) {
                        // The processed media duration is scaled by progress and clamped the same
                        // way as the byte count.
                        val processedDuration = (totalDuration * progress).toLong().coerceIn(0, totalDuration)

                        downloader.processedDuration.set(processedDuration)
                    }
                }
            }

            // Notification updater shit
            val rawProgress = progress * 100f
            // The percentage is capped at 100 for the notification.
            val progressPercentage =
                if (rawProgress > 100f) {
                    100f
                } else {
                    rawProgress
                }

            // The notification has its own 500 ms throttle, and unlike the UI update above it has
            // no exception for progress 1.
            if (currentTime - notifyTimer.time >= 500) {
                notifyTimer.time = currentTime

                DownloadNotificationService.updateProgress(
                    downloader.context,
                    progressPercentage,
                    downloader.notificationTitle,
                    isConverting,
                )
            }
        }
    }
}
