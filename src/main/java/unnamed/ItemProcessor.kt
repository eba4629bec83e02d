package unnamed

import com.pg_axis.ytcnv.models.TargetFormat
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** What FormatPageLoader hands each page to: QuickDownloadViewModel, whose prepareDownloads it calls processItems. */
typealias ItemProcessor = QuickDownloadViewModel

/** prepareDownloads in the compiled form the loader calls: the count taken, or the suspension marker. */
fun ItemProcessor.processItems(items: List<Item>, format: TargetFormat, limit: Int, cont: CoroutineContinuation): Any? =
    suspend { prepareDownloads(items, format, limit) }.startCoroutineUninterceptedOrReturn(cont)
