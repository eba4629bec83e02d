package unnamed

import android.app.Application
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import com.arthenica.ffmpegkit.FFmpegKit
import com.pg_axis.ytcnv.models.TargetFormat
import com.pg_axis.ytcnv.models.TrackType
import com.pg_axis.ytcnv.settings.SettingsSave
import com.pg_axis.ytcnv.utils.DownloadNotificationService
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * One video's download, also called Downloader: its request, the live counters the screens read, the callbacks of
 * its steps (each runs a DownloadFlowCoroutine step on the main thread), the stream list (resolve) and the pipeline
 * that streams the site's bytes into the app's output folder, converts them and records the result.
 */
abstract class DownloadJob(
    @JvmField val urlOrId: String,
    app: Application,
    private val onOptions: (FormatOptions) -> Unit,
) {
    @JvmField val context: Context = app
    @JvmField val settings: SettingsSave = SettingsSave.getInstance(app)
    @JvmField val notifier = Notifier(this)
    @JvmField val videoId: String = videoIdOf(urlOrId)
    @JvmField val notificationId = ids.incrementAndGet()
    @JvmField var notificationTitle = ""
    @JvmField val thumbnailPath: String = File(app.cacheDir, "cover-$notificationId.jpg").path
    @JvmField var attempts = 0

    // The request and what the pipeline takes from it.
    @JvmField var options: StreamInfo? = null
    @JvmField var selectedFormat = TargetFormat.MP3
    @JvmField var isAudioOnly = true
    @JvmField var selectedQuality = 0
    @JvmField var selectedBitrate: Int? = null
    val historyFlag get() = isAudioOnly

    // Live counters; each has the other names the code reads it by.
    @JvmField val progress = ProgressSetter(0f)
    @JvmField val downloadProgress = progress
    @JvmField val bytesDownloaded = LongValueHolder(0L)
    @JvmField val downloadedBytes = bytesDownloaded
    @JvmField val speed = LongValueHolder(0L)
    @JvmField val downloadSpeed = speed
    @JvmField val speedBytesPerSecond = speed
    @JvmField val eta = holder(null)
    @JvmField val etaSeconds = eta
    @JvmField val totalBytes = LongValueHolder(0L)
    @JvmField val elapsed = LongValueHolder(0L)
    @JvmField val elapsedSeconds = elapsed
    @JvmField val remaining = LongValueHolder(0L)
    @JvmField val muxTotalBytes = LongValueHolder(0L)
    @JvmField val totalDuration = muxTotalBytes
    @JvmField val processedDuration = LongValueHolder(0L)
    @JvmField val conversionEta = holder(null)
    @JvmField val muxing = holder(false)
    @JvmField val downloading = holder(false)
    @JvmField val title = holder(null)
    @JvmField val metadata = holder(null)
    @JvmField val error = holder(null)
    @JvmField val finishedState = holder(false)

    // The video's info and streams, and the qualities offered (video first, audio second).
    @JvmField val videoInfoState = holder(null)
    @JvmField val tracksState = holder(null)
    @JvmField var selected: DownloadTaskKey? = null
    @JvmField val primaryItems = holder(emptyList<TrackItem>())
    @JvmField val qualities = primaryItems
    @JvmField val primaryLoading = holder(false)
    @JvmField val fetchingSizes = primaryLoading
    @JvmField val secondaryItems = holder(emptyList<TrackItem>())
    @JvmField val secondaryLoading = holder(false)

    private val parts = mutableListOf<File>()
    private var sizes = emptyMap<String, Long>()

    fun isMuxing() = muxing.getValue() == true
    fun muxedBytes() = processedDuration.get()
    fun muxEtaSeconds() = conversionEta.getValue() as Long?
    fun downloadedBytes() = bytesDownloaded.get()

    fun setDownloading(active: Boolean) {
        downloading.setValue(active)
        if (active) Tokens.state.setValue(DownloadState.DOWNLOADING)
    }

    fun setStatus(status: StatusText) = title.setValue(RichText(status.text))

    fun currentVideoInfo() = videoInfoState.getValue() as VideoStreamInfo?

    /** Runs the whole download (ThumbnailFetchJob's pipeline), then stops its notification service. */
    suspend fun download() {
        ThumbnailFetchJob(this as Downloader).run()
        step(19)
    }

    // The steps' callbacks.
    suspend fun onNoPendingRequest() = step(1)
    suspend fun onDownloadStarting() = step(2)
    suspend fun onInvalidVideoId() = step(3)
    suspend fun onInvalidDuration() = step(4)
    suspend fun onVideoInfoLoaded() = step(5)
    suspend fun onDownloadCancelled() = step(0)

    suspend fun onDownloadFailed(e: Exception) {
        error.setValue(e.message ?: e.toString())
        step(6)
    }

    fun onMetadataResolved(videoTitle: String, title: String, author: String) {
        notificationTitle = videoTitle
        metadata.setValue("$title - $author")
        this.title.setValue(RichText(videoTitle))
    }

    /** Loads the video's streams (VideoStreamLoader), offers its qualities and hands the default options on. */
    suspend fun resolve() = VideoStreamLoader(this).invoke()

    suspend fun onLoadStarted() = step(17)

    suspend fun onTracksLoaded(tracks: TrackGroup) {
        videoInfoState.setValue(tracks)
        publish(tracks, 1)
    }

    /** Fetches each offered stream's size from the site (run on the IO dispatcher). */
    fun prepareStreams() {
        val tracks = tracksState.getValue() as TrackGroup
        sizes = (videoChoices(tracks) + audioChoices(tracks)).associate { it.url to sizeOf(it.url) }
    }

    suspend fun onStreamsReady() {
        val tracks = tracksState.getValue() as TrackGroup
        publish(tracks, 2)
        val choice = settings.defaultDO
        val format = if (choice.trackType == TrackType.AUDIO) choice.audioFormat else choice.videoFormat
        onOptions(FormatOptions(format, false, videoChoices(tracks).firstOrNull()?.height ?: 0,
            audioChoices(tracks).firstOrNull()?.averageBitrate))
    }

    suspend fun onLoadFailed(e: Exception) {
        error.setValue(e.message ?: e.toString())
        step(16)
    }

    /** Downloads the audio (from the muxed stream when separate ones don't suit) and converts it, with the cover. */
    suspend fun downloadAudio(
        videoInfo: VideoStreamInfo, format: TargetFormat, highestQuality: Boolean, title: String, author: String,
        fileName: String, videoTitle: String, hasThumbnail: Boolean, onStart: () -> Unit, onProgress: (Float, Boolean) -> Unit,
    ) {
        val tracks = videoInfo as TrackGroup
        val stream: TaskKey = selected ?: bestAudio(tracks, highestQuality) ?: bestMuxed(tracks)
        val audio = transfer(stream, 8, 9, onStart, onProgress)
        step(7)
        val cover = if (hasThumbnail) " -map 1:v -c:v mjpeg -disposition:v attached_pic" else ""
        val output = convert(listOfNotNull(audio, coverFile(hasThumbnail)), "-map 0:a$cover", format, videoInfo.duration, title, author, onProgress)
        save(output, format, fileName, videoTitle)
    }

    /** Downloads the video and audio streams and joins them (or the muxed stream alone), with the cover. */
    suspend fun downloadVideo(
        videoInfo: VideoStreamInfo, format: TargetFormat, highestQuality: Boolean, title: String, author: String,
        fileName: String, videoTitle: String, hasThumbnail: Boolean, onStart: () -> Unit, onProgress: (Float, Boolean) -> Unit,
    ) {
        val tracks = videoInfo as TrackGroup
        val video = bestVideo(tracks, highestQuality)
        val audio = bestAudio(tracks, highestQuality)
        val inputs = if (selected == null && video != null && audio != null) {
            val videoFile = transfer(video, 8, 9, onStart, onProgress)
            val audioFile = transfer(audio, 14, 15, onStart, onProgress)
            step(10)
            listOf(videoFile, audioFile)
        } else {
            val muxed = transfer(selected ?: bestMuxed(tracks), 8, 9, onStart, onProgress)
            step(11)
            listOf(muxed)
        }
        val maps = if (inputs.size == 2) "-map 0:v -map 1:a" else "-map 0"
        val cover = if (hasThumbnail) " -map ${inputs.size}:v -c:v:1 mjpeg -disposition:v:1 attached_pic" else ""
        val output = convert(inputs + listOfNotNull(coverFile(hasThumbnail)), maps + cover, format, videoInfo.duration, title, author, onProgress)
        save(output, format, fileName, videoTitle)
    }

    /** Deletes the job's temporary files. */
    fun cleanup() {
        parts.forEach { it.delete() }
        parts.clear()
        File(thumbnailPath).delete()
    }

    private fun coverFile(hasThumbnail: Boolean) = if (hasThumbnail) File(thumbnailPath) else null

    private fun allowedVideos(tracks: TrackGroup) =
        tracks.videoStreams.filter { settings.use4K || it.height <= 1080 }.sortedByDescending { it.height }

    private fun videoChoices(tracks: TrackGroup) =
        if (selected != null) tracks.muxedStreams.sortedByDescending { it.height } else allowedVideos(tracks)

    private fun audioChoices(tracks: TrackGroup) =
        tracks.audioStreams.filter { it.averageBitrate > 0 }.sortedByDescending { it.averageBitrate }

    // The tallest allowed video up to the height asked for (else the lowest), or the tallest when none is asked.
    private fun bestVideo(tracks: TrackGroup, highest: Boolean): DownloadTaskKey? {
        val choices = allowedVideos(tracks)
        return if (highest || selectedQuality <= 0) choices.firstOrNull()
        else choices.firstOrNull { it.height <= selectedQuality } ?: choices.lastOrNull()
    }

    private fun bestAudio(tracks: TrackGroup, highest: Boolean): AudioTrack? {
        val choices = audioChoices(tracks)
        val wanted = selectedBitrate
        return if (highest || wanted == null) choices.firstOrNull()
        else choices.firstOrNull { it.averageBitrate <= wanted } ?: choices.lastOrNull()
    }

    private fun bestMuxed(tracks: TrackGroup) =
        tracks.muxedStreams.maxByOrNull { it.height } ?: throw IOException("No streams available for this video.")

    private suspend fun publish(tracks: TrackGroup, variant: Int) {
        val videos = videoChoices(tracks).map { TrackItem(it, sizes[it.url] ?: -1L) }
        val audios = audioChoices(tracks).map { TrackItem(it, sizes[it.url] ?: -1L) }
        onMain { FilterStateUpdater(this as Downloader, videos, null, variant.toByte()) }
        onMain { FilterStateUpdater(this as Downloader, audios, null, (variant + 3).toByte()) }
    }

    private fun sizeOf(url: String): Long {
        val connection = URL(url).openConnection() as HttpURLConnection
        return try {
            connection.requestMethod = "HEAD"
            if (connection.responseCode == 200) connection.contentLengthLong else -1L
        } catch (e: IOException) {
            -1L
        } finally {
            connection.disconnect()
        }
    }

    // Streams one stream into a temporary file, with progress; a cancel request stops it, a failed transfer is tried
    // again until the job has failed three times.
    private suspend fun transfer(
        stream: TaskKey, startStep: Int, endStep: Int, onStart: () -> Unit, onProgress: (Float, Boolean) -> Unit,
    ): File {
        val file = File(context.cacheDir, "part-$notificationId-${parts.size}.${stream.format.suffix}")
        parts += file
        while (true) {
            try {
                return withContext(Dispatchers.IO) {
                    val connection = URL(stream.url).openConnection() as HttpURLConnection
                    try {
                        if (connection.responseCode != 200) throw IOException("The site answered ${connection.responseCode} for a stream.")
                        val total = connection.contentLengthLong
                        totalBytes.set(total)
                        step(startStep)
                        onStart()
                        var done = 0L
                        connection.inputStream.use { input ->
                            file.outputStream().use { output ->
                                val buffer = ByteArray(64 * 1024)
                                while (true) {
                                    if (DownloadNotificationService.cancelRequested) throw CancellationException("Download cancelled")
                                    val n = input.read(buffer)
                                    if (n < 0) break
                                    output.write(buffer, 0, n)
                                    done += n
                                    if (total > 0) onProgress(done.toFloat() / total, false)
                                }
                            }
                        }
                        if (total > 0 && done != total) throw IOException("The stream ended early.")
                        step(endStep)
                        file
                    } finally {
                        connection.disconnect()
                    }
                }
            } catch (e: IOException) {
                if (++attempts >= 3) throw e
            }
        }
    }

    // Runs ffmpeg on the inputs into the target format; progress counts the conversion, a cancel request stops it.
    private suspend fun convert(
        inputs: List<File>, maps: String, format: TargetFormat, seconds: Long, title: String, author: String,
        onProgress: (Float, Boolean) -> Unit,
    ): File = withContext(Dispatchers.IO) {
        val output = File(context.cacheDir, "out-$notificationId.${format.name.lowercase()}")
        parts += output
        muxTotalBytes.set(inputs.sumOf { it.length() })
        processedDuration.set(0L)
        conversionEta.setValue(null)
        muxing.setValue(true)
        val command = "-y " + inputs.joinToString(" ") { "-i \"${it.path}\"" } + " $maps -t $seconds ${CODECS[format]}" +
            " -metadata title=\"${title.replace('"', '\'')}\" -metadata artist=\"${author.replace('"', '\'')}\" \"${output.path}\""
        val converted = try {
            FileUtils.runFfmpeg(command, seconds * 1000) { share ->
                if (DownloadNotificationService.cancelRequested) FFmpegKit.cancel()
                onProgress(share, true)
            }
        } finally {
            muxing.setValue(false)
        }
        if (DownloadNotificationService.cancelRequested) throw CancellationException("Download cancelled")
        if (!converted) throw IOException("The conversion to ${format.name} failed.")
        output
    }

    private fun folder(format: TargetFormat) = saveFolder(context, settings, format.trackType == TrackType.AUDIO)

    /** Saving this choice would leave less free space in its folder than the storage margin setting keeps. */
    fun underMargin(choice: FormatOptions?): Boolean {
        choice ?: return false
        // The size of the stream the pipeline would take (as bestVideo and bestAudio pick it); unknown sizes count 0.
        fun size(items: ProgressValueHolder, fits: (TaskKey) -> Boolean) = (items.getValue() as List<*>).filterIsInstance<TrackItem>()
            .let { list -> list.firstOrNull { fits(it.stream) } ?: list.lastOrNull() }?.size?.coerceAtLeast(0L) ?: 0L
        val audio = size(secondaryItems) { choice.bitrate == null || (it as AudioTrack).averageBitrate <= choice.bitrate }
        val video = if (choice.format.trackType == TrackType.AUDIO) 0L
        else size(qualities) { choice.quality <= 0 || (it as DownloadTaskKey).height <= choice.quality }
        return folder(choice.format).usableSpace - audio - video < settings.storageMarginMb * 1048576L
    }

    // Copies the result into the output folder (the chosen one, or the app's Music or Movies) under a free name,
    // records it in the history and has the media scanner take it in.
    private suspend fun save(output: File, format: TargetFormat, fileName: String, videoTitle: String) {
        val ext = format.name.lowercase()
        val folder = folder(format)
        var file = File(folder, "$fileName.$ext")
        var copy = 1
        while (file.exists()) file = File(folder, "$fileName (${copy++}).$ext")
        withContext(Dispatchers.IO) { output.copyTo(file) }
        onMain { done -> DownloadHistoryRecorder(Uri.fromFile(file), this as Downloader, fileName, videoTitle, ext, done) }
        // The media library takes the file in; the download does not wait for the scanner's answer.
        CoroutineScope(Dispatchers.IO).launch {
            val document = DocumentsContract.buildDocumentUri("com.android.providers.downloads.documents", "raw:${file.path}")
            resolveMediaPath(context, document, MediaRequest(notificationId), "${format.trackType.name.lowercase()}/$ext", file.name)
        }
    }

    // Runs one of the download flow's main-thread steps.
    private suspend fun step(variant: Int) {
        onMain { DownloadFlowCoroutine(this as Downloader, null, variant.toByte()) }
    }

    // Starts a first-commit suspend body (a create/invokeSuspend lambda) on the main thread and waits for it.
    @Suppress("UNCHECKED_CAST")
    private suspend fun onMain(body: (CoroutineContinuation) -> Any) = withContext(Dispatchers.Main) {
        suspendCoroutine { done -> (body(done) as suspend CoroutineScope.() -> Any?).createCoroutineUnintercepted(this, done).resume(Unit) }
    }

    private companion object {
        val ids = AtomicInteger()

        fun holder(value: Any?): ProgressValueHolder = MutableStateFactory.create(value)

        val CODECS = mapOf(
            TargetFormat.MP3 to "-c:a libmp3lame -q:a 2",
            TargetFormat.M4A to "-c:a aac -b:a 192k",
            TargetFormat.OPUS to "-c:a libopus -b:a 160k",
            TargetFormat.MP4 to "-c:v copy -c:a aac",
            TargetFormat.WEBM to "-c:v copy -c:a libopus",
        )

        // The video id of a link (its v parameter or last path part) or of a bare id; "" when there is none.
        fun videoIdOf(link: String): String {
            val text = link.trim()
            return Regex("[?&]v=([\\w-]{11})").find(text)?.groupValues?.get(1)
                ?: Regex("^(?:https?://)?[^/?#]+/(?:[\\w-]+/)?([\\w-]{11})(?:[?#].*)?$").find(text)?.groupValues?.get(1)
                ?: text.takeIf { Regex("[\\w-]{11}").matches(it) }
                ?: ""
        }
    }
}

/**
 * The folder an audio or a video download is saved in: the one chosen on the settings screen (its tree's document
 * resolved to a path), else the app's own Music or Movies folder.
 */
fun saveFolder(context: Context, settings: SettingsSave, audio: Boolean): File =
    (if (audio) settings.audioFolder else settings.videoFolder).takeIf { it.isNotEmpty() }?.let { Uri.parse(it) }
        ?.let { resolvePath(context, DocumentsContract.buildDocumentUriUsingTree(it, DocumentsContract.getTreeDocumentId(it))) }
        ?.let(::File)
        ?: context.getExternalFilesDir(if (audio) Environment.DIRECTORY_MUSIC else Environment.DIRECTORY_MOVIES) ?: context.filesDir
