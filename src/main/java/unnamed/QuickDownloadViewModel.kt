/*
 * Holds the state of a quick-download sheet as Compose state. A playlist passed to loadItem is
 * parked for confirmation, and startDownload turns its items into downloaders on a coroutine. A
 * single item is resolved through a Downloader, whose callback fills pendingFormatOptions and a
 * cleaned title and author. confirmDownload applies those to the downloader and hands it to
 * onDownloadReady. Jobs run in viewModelScope, and requestId makes callbacks from an older request
 * do nothing.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.pg_axis.ytcnv.models.TargetFormat
import com.pg_axis.ytcnv.models.TrackType
import com.pg_axis.ytcnv.settings.SettingsSave
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.time.Duration.Companion.seconds

open class QuickDownloadViewModel(private val application: Application) : AndroidViewModel(application) {
    private val settingsSave = SettingsSave.getInstance(application)

    private var downloadJob: Job? = null
    private var countdownJob: Job? = null
    private var resolveJob: Job? = null

    var onDownloadReady: (Downloader) -> Unit = { }
    /**
     * Bumped by reset and again by loadItem, and callbacks compare their captured id with it.
     * Example: from 0, reset makes it 1 and loadItem takes 2; a later reset makes it 3, so the old
     * resolve result is dropped.
     */
    private var requestId = 0

    var pendingFormatOptions: FormatOptions? = null
    /**
     * reset calls Coroutines.clear(application) only while this is true, and clears the flag
     * first.
     */
    var pendingStart: Boolean = false

    val currentItem = mutableStateOf<SharedItem?>(null)
    val currentDownload = mutableStateOf<Downloader?>(null)
    val trackTypeIndex = mutableIntStateOf(0)
    val progressValue = mutableIntStateOf(0)
    val progressStage = mutableIntStateOf(0)
    val progressTotal = mutableIntStateOf(0)
    val progressText = mutableStateOf<String?>(null)
    val isDownloading = mutableStateOf(false)

    val isResolving = mutableStateOf(false)
    val isCountdown = mutableStateOf(false)
    val downloadProgress = mutableStateOf<Int?>(null)

    private val queuedCount = mutableStateOf<Int?>(null)

    val titleText = mutableStateOf("")
    val authorText = mutableStateOf("")

    val pendingPlaylist = mutableStateOf<SharedPlaylist?>(null)
    val countdownSeconds = mutableIntStateOf(30)

    /**
     * Cancels only the countdown and resolve jobs; downloadJob keeps running. queuedCount,
     * pendingPlaylist, titleText and authorText are left as they are.
     */
    fun reset() {
        requestId++
        countdownJob?.cancel()
        countdownJob = null
        resolveJob?.cancel()
        resolveJob = null
        isDownloading.value = false
        currentItem.value = null
        currentDownload.value = null
        isResolving.value = false
        isCountdown.value = false
        downloadProgress.value = null
        progressValue.intValue = 0
        progressStage.intValue = 0
        progressTotal.intValue = 0
        pendingFormatOptions = null
        if (pendingStart) {
            pendingStart = false
            Coroutines.clear(application)
        }
    }

    /**
     * Drops items whose size is 0 or less, then keeps at most limit of them. Example: sizes [0, 5,
     * 3] with limit 1 give one downloader, for the size-5 item. Each downloader gets the given
     * format, quality 0, no bitrate and no title or author. Returns how many downloaders were
     * built.
     */
    suspend fun prepareDownloads(items: List<Item>, format: TargetFormat, limit: Int): Int {
        val downloads = mutableListOf<Downloader>()
        val filteredItems = items
            .filter { it.size > 0L }
            .take(limit)
        filteredItems.forEach { item ->
            val id = urlOrId(item)
            val download = Downloader(id, application) { }
            download.options = StreamInfo(
                format = format,
                highestQuality = false,
                quality = 0,
                bitrate = null,
                title = null,
                author = null,
            )
            downloads += download
        }
        // onDownloadReady runs on the main dispatcher, after every download has been built.
        withContext(Dispatchers.Main, PlaybackLoadCoroutine(downloads, this, null, 11) as suspend CoroutineScope.() -> Any?)
        return downloads.size
    }

    fun getQueuedCount(): Int? {
        return queuedCount.value
    }

    fun isDownloaded(url: String): Boolean {
        // True only when some history entry has exactly this urlOrId and is marked downloaded.
        return settingsSave.downloadHistory.any { it.urlOrId == url && it.downloaded }
    }

    fun loadItem(source: SharedItem) {
        reset()
        if (source is SharedPlaylist) {
            // While a queued count is set, including the 0 set by startDownload, a playlist is not
            // offered for confirmation.
            if (getQueuedCount() != null) return
            progressText.value = null
            pendingPlaylist.value = source
            return
        }
        // reset has already bumped requestId, so this takes a fresh id that both the callback and
        // the resolve job capture.
        val id = ++requestId
        currentItem.value = source
        // Index 1 is chosen only when the saved default track type is VIDEO; every other type maps
        // to 0.
        trackTypeIndex.intValue = if (settingsSave.defaultDO.trackType != TrackType.VIDEO) 0 else 1
        val downloader = Downloader(source.itemId, application) { options ->
            // results of an outdated request are dropped
            if (id == requestId) {
                pendingFormatOptions = options
                // The title and author to save it under, as the main screen's prompt offers them.
                val info = currentDownload.value?.currentVideoInfo()
                val names = FileNameSanitizer.cleanTitleAndAuthor(info?.name ?: "", info?.uploaderName ?: "")
                titleText.value = names.first
                authorText.value = names.second
            }
        }
        currentDownload.value = downloader
        // Kept so that reset can cancel the resolve if another item is loaded first.
        resolveJob = viewModelScope.launch {
            downloader.resolve()
            // An item that could not be loaded (no video link, a video the site can't give) closes the sheet; the
            // main screen shows the failure of the link.
            if (id == requestId && downloader.currentVideoInfo() == null) reset()
        }
    }

    fun startDownload(isMp3: Boolean) {
        val playlist = pendingPlaylist.value
        // Only the first call while the count is null starts work. The full list size is passed as
        // the limit, so only the size filter trims the playlist.
        if (playlist != null && getQueuedCount() == null) {
            val format = if (isMp3) TargetFormat.MP3 else TargetFormat.MP4
            // A non-null count blocks another start and further playlist confirmations, since both
            // require getQueuedCount() to be null.
            setQueuedCount(0)
            downloadJob = viewModelScope.launch {
                prepareDownloads(playlist.items, format, playlist.items.size)
            }
        }
    }

    fun confirmDownload() {
        val download = currentDownload.value
        val options = pendingFormatOptions
        val title = titleText.value
        val author = authorText.value
        if (download != null && options != null) {
            // Takes the first four components of the options in declaration order.
            val (format, highestQuality, quality, bitrate) = options
            download.options = StreamInfo(
                format = format,
                highestQuality = highestQuality,
                quality = quality,
                bitrate = bitrate,
                title = title,
                author = author,
            )
            onDownloadReady.invoke(download)
        }
        // Runs even when no downloader or options exist, so an unresolved item simply closes.
        reset()
    }

    fun startCountdown() {
        // Cancels any earlier countdown so that only one loop decrements the shared counter.
        countdownJob?.cancel()
        countdownSeconds.intValue = 30
        countdownJob = viewModelScope.launch {
            // Ticks once a second, so a countdown from 30 reaches 0 after 30 ticks and then stops.
            while (countdownSeconds.intValue != 0) {
                delay(1.seconds)
                countdownSeconds.intValue -= 1
            }
        }
    }

    /**
     * Setting null again re-enables startDownload and playlist confirmation in loadItem.
     */
    fun setQueuedCount(count: Int?) {
        queuedCount.value = count
    }
}
