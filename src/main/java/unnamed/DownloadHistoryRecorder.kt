/*
 * Runs after a download's file is written. It records the file in the stored download history,
 * sets the downloader's finished state, shows a success notice and reports completion with the
 * file URI. The history list is copied, edited and written back whole, so the setting is assigned
 * once per run.
 */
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
        // Works on a mutable copy. The entry is matched by urlOrId, and when nothing matches a new
        // finished entry is inserted at the front.
        val history = CollectionUtils.toMutableList(downloader.settings.downloadHistory)
        val index = history.indexOfFirst { historyItem -> ObjectUtils.areEqual(historyItem.urlOrId, downloader.urlOrId) }
        val uri = fileUri.toString()
        if (index != -1) {
            val item = history.get(index)
            // Keeps the first five properties and marks the entry as finished with the file location.
            history.set(
                index,
                item.copy(item.component1(), item.component2(), item.component3(), item.component4(), item.component5(), true, uri)
            )
        } else {
            history.add(0, SettingsSave.HistoryItem(fileName, title, ext, downloader.historyFlag, downloader.urlOrId, true, uri))
        }
        // Assigning the list back is what stores the change; editing the copy alone stores
        // nothing.
        downloader.settings.downloadHistory = history
        val finishedState = downloader.finishedState
        val context = downloader.context
        finishedState.setValue(true)
        downloader.notifier.show(context.getString(R.string.pt_finished), context.getString(R.string.pm_finished), NoticeType.SUCCESS)
        downloader.notifier.complete(true, fileUri)
        return UnitResult.VALUE
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScopeRef
        // The scope is passed to create as its value, which this class ignores. invokeSuspend
        // never suspends here, so invoke discards its result and returns Unit.
        val recorder = create(p2 as CoroutineContinuation, scope) as DownloadHistoryRecorder
        val unit = UnitResult.VALUE
        recorder.invokeSuspend(unit)
        return unit
    }
}
