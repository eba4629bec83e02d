package unnamed

import android.net.Uri
import com.pg_axis.ytcnv.R
import com.pg_axis.ytcnv.settings.SettingsSave

/**
 * Marks the download as finished in the history and reports completion.
 */
class DownloadHistoryRecorder(
    val fileUri: Uri,
    val downloader: Downloader,
    val fileName: String,
    val title: String,
    val ext: String,
    completion: CoroutineContinuation,
) : CoroutineLambda(2, completion), TwoArgFunction {

    override fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation {
        return DownloadHistoryRecorder(fileUri, downloader, fileName, title, ext, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        ResultUtils.throwOnFailure(result)
        val d = downloader
        val mutableList = CollectionUtils.toMutableList(d.settings.downloadHistory)
        // Matches by urlOrId; only the first matching entry is updated.
        val indexOfFirst = mutableList.indexOfFirst { historyItem -> ObjectUtils.areEqual(historyItem.urlOrId, d.urlOrId) }
        val uri = fileUri.toString()
        if (indexOfFirst != -1) {
            val item = mutableList.get(indexOfFirst)
            // Keeps the first five properties and marks the entry as finished with the file location.
            mutableList.set(
                indexOfFirst,
                item.copy(item.component1(), item.component2(), item.component3(), item.component4(), item.component5(), true, uri)
            )
        } else {
            // A new entry goes to the front of the list.
            mutableList.add(0, SettingsSave.HistoryItem(fileName, title, ext, d.historyFlag, d.urlOrId, true, uri))
        }
        // The whole list is written back, replacing the stored history.
        d.settings.downloadHistory = mutableList
        val finishedState = d.finishedState
        val m = d.context
        finishedState.setValue(true)
        val notifier = d.notifier
        notifier.show(m.getString(R.string.pt_finished), m.getString(R.string.pm_finished), NoticeType.SUCCESS)
        d.notifier.complete(true, fileUri)
        return UnitResult.VALUE
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScopeRef
        val recorder = create(p2 as CoroutineContinuation, scope) as DownloadHistoryRecorder
        val unit = UnitResult.VALUE
        // Nothing here suspends, so the body always runs to completion before Unit is returned.
        recorder.invokeSuspend(unit)
        return unit
    }
}
