package unnamed

import android.app.Application

/**
 * Keeps the share flow's view model (QuickDownloadViewModel, which queues each download it confirms) in the activity's
 * ViewModelStore, whose clear takes this package's ViewModels; clearing this clears it too.
 */
class ShareModels(app: Application) : ViewModel() {
    @JvmField val share = QuickDownloadViewModel(app).apply { onDownloadReady = { Tokens.enqueue(it) } }

    override fun clear() {
        super.clear()
        androidx.lifecycle.ViewModelStore().apply { put("share", share) }.clear()
    }
}
