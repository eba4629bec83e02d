package unnamed

import android.app.Application
import android.net.Uri
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.pg_axis.ytcnv.models.TargetFormat
import com.pg_axis.ytcnv.models.TrackType
import com.pg_axis.ytcnv.settings.SettingsSave
import com.pg_axis.ytcnv.utils.DownloadNotificationService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The main screen's view model: the link typed in (checked, and its video's streams fetched by the Downloader that
 * will download it), the options chosen for it, the title and author prompt before a download, and the outcome of
 * the downloads it queued (Tokens runs them).
 */
class DownloadViewModel(private val app: Application) : ViewModel() {
    @JvmField val settings: SettingsSave = SettingsSave.getInstance(app)

    // The link field, whether it is no link, and whether its video is being fetched.
    @JvmField val url = MutableStateFactory.create("")
    @JvmField val urlState: StateFlow = url
    @JvmField val urlError = MutableStateFactory.create(false)
    @JvmField val fetching = MutableStateFactory.create(false)
    private val current = mutableStateOf<Downloader?>(null)
    private val loaded = mutableStateOf(false)
    private var loading: kotlinx.coroutines.Job? = null

    // The options: track type (0 audio, 1 video), the format of that type, and the video and audio quality (indexes in
    // the Downloader's qualities and secondaryItems, best first). refreshState works out format and selection.
    @JvmField val trackTypeSelection = IntHolder(0)
    @JvmField val targetFormatSelection = IntHolder(0)
    @JvmField val qualitySelection = IntHolder(0)
    @JvmField val audioQualitySelection = IntHolder(0)
    @JvmField var format = TargetFormat.MP3
    @JvmField var selection = FormatOptions(TargetFormat.MP3, false, 0, null)

    // The prompt of a download: the title and author to save it under (blank: the video's own), and its track type.
    private val prompt = mutableStateOf(false)
    @JvmField val promptTitle = MutableStateFactory.create("")
    @JvmField val promptTitleState: StateFlow = promptTitle
    @JvmField val promptAuthor = MutableStateFactory.create("")
    @JvmField val promptAuthorState: StateFlow = promptAuthor
    @JvmField val startInProgress = MutableStateFactory.create(false)

    // The downloads queued here, until their outcome is closed, and whether the queue is shown.
    private val submitted = mutableStateListOf<Downloader>()
    private val queueShown = mutableStateOf(false)
    // Opens the history page (the activity sets it); the main screen's card calls it.
    @JvmField var showHistory: ActionRunnable? = null

    /** A link typed or shared: a video link or id is fetched, anything else but nothing is an error. */
    fun loadUrl(link: String) {
        url.value = link
        loading?.cancel()
        loaded.value = false
        startInProgress.value = false
        lateinit var job: Downloader
        job = Downloader(link, app) { options -> if (current.value === job) offer(options) }
        urlError.value = link.isNotBlank() && job.videoId.isEmpty()
        val valid = link.isNotBlank() && job.videoId.isNotEmpty()
        current.value = if (valid) job else null
        fetching.value = valid
        if (valid) {
            loading = viewModelScope.launch(Dispatchers.IO) {
                try {
                    job.resolve()
                } finally {
                    if (current.value === job) fetching.value = false
                }
            }
        }
    }

    /** A link whose videos could not be listed (a playlist's): its failure shows as a failed fetch's, until closed. */
    fun showFailure(link: String, failure: Exception) {
        val job = Downloader(link, app) {}
        submitted += job
        viewModelScope.launch { job.onLoadFailed(failure) }
    }

    // The options the video's streams offer: its default format is selected, with the best qualities.
    private fun offer(options: FormatOptions) {
        val video = options.format.trackType == TrackType.VIDEO
        trackTypeSelection.intValue = if (video) 1 else 0
        targetFormatSelection.intValue = formats(video).indexOf(options.format)
        qualitySelection.intValue = 0
        audioQualitySelection.intValue = 0
        loaded.value = true
    }

    /** The track type chosen: its default format (MP3 or MP4 with quick download) is selected. */
    fun selectTrackType(trackType: Int) {
        val video = trackType == 1
        val choice = settings.defaultDO
        trackTypeSelection.intValue = trackType
        targetFormatSelection.intValue = formats(video).indexOf(
            if (settings.quickDwnld) (if (video) TargetFormat.MP4 else TargetFormat.MP3)
            else if (video) choice.videoFormat else choice.audioFormat,
        )
    }

    /** Works out what the selections come to (format, selection); it writes no state, so it runs in composition. */
    fun refreshState() {
        val video = trackTypeSelection.intValue == 1
        format = formats(video).getOrElse(targetFormatSelection.intValue) { formats(video)[0] }
        val height = (stream(true, qualitySelection.intValue) as DownloadTaskKey?)?.height ?: 0
        val kbps = (stream(false, audioQualitySelection.intValue) as AudioTrack?)?.averageBitrate
        selection = FormatOptions(format, false, height, kbps)
    }

    @Suppress("UNCHECKED_CAST")
    private fun stream(video: Boolean, index: Int): TaskKey? {
        val job = current.value ?: return null
        return ((if (video) job.qualities else job.secondaryItems).getValue() as List<TrackItem>).getOrNull(index)?.stream
    }

    fun getCurrentJob(): DownloadJob? = current.value

    fun canDownload() = loaded.value

    /** The options show once the video is fetched, unless the preview setting is off. */
    fun getOptionsVisible() = loaded.value && settings.previewMode != 0

    /** The format chosen is converted, not the chosen stream's own file type. */
    fun isEncoding(): Boolean {
        val video = format.trackType == TrackType.VIDEO
        val stream = stream(video, if (video) qualitySelection.intValue else audioQualitySelection.intValue)
        return stream?.format?.suffix != format.name.lowercase()
    }

    fun getBusy() = prompt.value

    /** Download: the prompt opens with the video's cleaned title and uploader. */
    fun download() {
        val info = current.value?.currentVideoInfo()
        val names = FileNameSanitizer.cleanTitleAndAuthor(info?.name ?: "", info?.uploaderName ?: "")
        promptTitle.value = names.first
        promptAuthor.value = names.second
        prompt.value = true
    }

    fun closePrompt() {
        prompt.value = false
    }

    /**
     * Queues a request (after the storage margin's question, when it would fill the device); the Downloader that
     * fetched its link takes it, so the video is not fetched again.
     */
    fun submit(request: Job) {
        prompt.value = false
        val job = current.value?.takeIf { it.urlOrId == request.url } ?: Downloader(request.url, app) {}
        job.options = request.options
        DownloadQuestions.start(job, selection) {
            startInProgress.value = true
            submitted += job
            Tokens.enqueue(job)
            // The start is over once the job is queued: the link's options can be downloaded again.
            startInProgress.value = false
        }
    }

    // The Cancel button's question (keep downloading, or stop) is open.
    @JvmField val cancelAsked = MutableStateFactory.create(false)

    /** Cancels the running download, as its notification's cancel does. */
    fun cancelDownload() {
        DownloadNotificationService.cancelRequested = true
    }

    // The first download queued here (or the fetch of the link) whose outcome is shown and not closed.
    private fun outcome() = (submitted + listOfNotNull(current.value)).firstOrNull { it.notifier.notice.value != null }

    private fun kind() = outcome()?.notifier?.notice?.value?.kind

    fun getErrorVisible() = kind() == NotificationKind.ERROR

    fun getFinished() = kind() == NotificationKind.SUCCESS

    /** A message (a live stream, a cancelled download). */
    fun getSaved() = kind() == NotificationKind.MESSAGE

    fun getCancelled() = outcome()?.notifier?.cancelled?.value == true

    fun getLastSavedUri(): Uri? = outcome()?.notifier?.savedUri?.value

    /** The notice of the outcome shown (title, message, kind) and its download. */
    fun getNotice(): Notifier.Notice? = outcome()?.notifier?.notice?.value

    fun getOutcomeJob(): DownloadJob? = outcome()

    fun closeOutcome() {
        val job = outcome() ?: return
        submitted.remove(job)
        // The fetched video's options stay while its link is in the field; only its outcome closes.
        if (job === current.value) job.notifier.notice.value = null
    }

    fun getQueue() = queueShown.value

    fun showQueue(shown: Boolean) {
        queueShown.value = shown
    }

    fun getDialogColor() = ThemeColors.of(app).surface

    companion object {
        // The formats of a track type, in the order the options offer them.
        @JvmStatic
        fun formats(video: Boolean) = TargetFormat.values().filter { (it.trackType == TrackType.VIDEO) == video }

        /** A download is transferring or converting (the screen's cancel button shows). */
        @JvmStatic
        fun isDownloading() = Tokens.state.getValue() == DownloadState.DOWNLOADING
    }
}
