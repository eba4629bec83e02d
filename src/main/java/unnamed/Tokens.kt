package unnamed

import androidx.compose.runtime.mutableStateListOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** The app's downloads: the phase, the queue (the running job first) and the worker that runs it one job at a time. */
object Tokens {
    @JvmField
    val state: ProgressValueHolder = MutableStateFactory.create(DownloadState.IDLE)

    private val jobs = mutableStateListOf<Downloader>()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var working = false

    @JvmStatic
    fun currentJob(): DownloadJob? = jobs.firstOrNull()

    @JvmStatic
    fun queue(): List<Downloader> = jobs

    /** Queues a download whose options are set; the worker starts when none is running. */
    @JvmStatic
    fun enqueue(job: Downloader) {
        val start = synchronized(this) {
            jobs.add(job)
            !working.also { working = true }
        }
        if (start) scope.launch { work() }
    }

    private suspend fun work() {
        while (true) {
            val job = synchronized(this) {
                jobs.firstOrNull().also {
                    if (it == null) {
                        working = false
                        state.setValue(DownloadState.IDLE)
                    }
                }
            } ?: break
            state.setValue(DownloadState.RETRIEVING)
            // A job that breaks down keeps its error and the queue goes on.
            try {
                job.download()
            } catch (e: Exception) {
                job.error.setValue(e.toString())
            } finally {
                synchronized(this) { jobs.remove(job) }
            }
        }
    }
}
