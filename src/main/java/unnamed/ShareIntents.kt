package unnamed

import android.content.Intent
import androidx.lifecycle.viewModelScope
import com.pg_axis.ytcnv.models.TrackType
import com.pg_axis.ytcnv.settings.SettingsSave
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Links shared to the app (an ACTION_SEND text): a playlist link queues the playlist's videos in the default format,
 * any other link goes to the main screen's field and opens the quick-download sheet.
 */
object ShareIntents {
    @JvmStatic
    fun handle(intent: Intent?, downloads: DownloadViewModel, share: QuickDownloadViewModel) {
        val link = intent?.takeIf { it.action == Intent.ACTION_SEND }?.getStringExtra(Intent.EXTRA_TEXT)?.trim()
        if (link.isNullOrEmpty() || link == Coroutines.pendingLink) return
        if (Regex("[?&]list=[\\w-]+").containsMatchIn(link)) {
            queuePlaylist(share, link, downloads)
            return
        }
        downloads.loadUrl(link)
        share.loadItem(SharedItem(link))
        Coroutines.pendingLink = link
        share.pendingStart = true
    }

    /** Walks the playlist's pages (FormatPageLoader) and queues up to 500 of its videos, or shows the failure. */
    @JvmStatic
    fun queuePlaylist(share: QuickDownloadViewModel, link: String, downloads: DownloadViewModel) {
        val choice = SettingsSave.getInstance(share.getApplication()).defaultDO
        val format = if (choice.trackType == TrackType.AUDIO) choice.audioFormat else choice.videoFormat
        @Suppress("UNCHECKED_CAST")
        val walk = FormatPageLoader(PlaylistRequest(link), share, format, Continuation(EmptyCoroutineContext) {}) as suspend CoroutineScope.() -> Unit
        share.viewModelScope.launch(Dispatchers.IO) {
            try {
                walk(this)
            } catch (failure: Exception) {
                withContext(Dispatchers.Main) { downloads.showFailure(link, failure) }
            }
        }
    }
}
