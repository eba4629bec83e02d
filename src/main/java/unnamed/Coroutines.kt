package unnamed

import android.content.Context

/** The shared link whose start is pending (ShareIntents sets it); clear drops it once the sheet is done with it. */
object Coroutines {
    @JvmField var pendingLink: String? = null

    @JvmStatic
    fun clear(context: Context) {
        pendingLink = null
    }
}
