package unnamed

import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import com.pg_axis.ytcnv.utils.DownloadNotificationService

/**
 * Tells the user how a download went: the last notice (title, message, kind) and the saved file for the screens,
 * a system notification when the settings ask for one, and the end of the download's notification service.
 */
class Notifier(private val job: DownloadJob) {
    class Notice(@JvmField val title: String, @JvmField val message: String, @JvmField val kind: NotificationKind)

    @JvmField val notice = mutableStateOf<Notice?>(null)
    @JvmField val active = mutableStateOf(false)
    @JvmField val cancelled = mutableStateOf(false)
    @JvmField val savedUri = mutableStateOf<Uri?>(null)

    fun show(title: String, message: String, kind: NotificationKind) {
        notice.value = Notice(title, message, kind)
        val wanted = when (kind) {
            NotificationKind.SUCCESS -> job.settings.notifyOnFinish
            NotificationKind.ERROR -> job.settings.notifyOnFail
            NotificationKind.MESSAGE -> false
        }
        if (wanted) NotificationUpdater.notice(job.context, job.notificationId, title, message)
    }

    /** A download starts: the last outcome is cleared. */
    fun reset() {
        notice.value = null
        cancelled.value = false
        savedUri.value = null
        active.value = true
    }

    /** The stream list is loaded again: the last notice is cleared. */
    fun restart() {
        notice.value = null
        active.value = true
    }

    fun onFinished() {
        active.value = false
    }

    fun onCanceled() {
        cancelled.value = true
        active.value = false
    }

    /** The job is over: its notification service stops. */
    fun stop() {
        job.context.stopService(Intent(job.context, DownloadNotificationService::class.java))
        active.value = false
    }

    fun complete(success: Boolean, file: Uri) {
        if (success) savedUri.value = file
        active.value = false
    }
}
