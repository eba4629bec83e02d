package unnamed

import android.content.Context
import android.widget.Toast
import com.pg_axis.ytcnv.R
import kotlinx.coroutines.CoroutineScope

/** The last step of a saved file's media scan, on the main thread: a file the scan took in is reported to the user. */
class ContinuationWorker(
    private val context: Context,
    private val scanned: Boolean,
    private val mimeHint: String,
    private val fileName: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (scanned) {
            Toast.makeText(context, context.getString(R.string.media_added, fileName, mimeHint.substringBefore('/')), Toast.LENGTH_SHORT).show()
        }
    }
}
