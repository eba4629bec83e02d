package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The next page of a channel tab, on IO; on Main its entries join the tab's, or tabError tells the failure (mode 3). */
class TabLoadAction(private val state: TabState, private val loader: Loader, continuation: Any?, mode: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val entries = ArrayList<Item>()
        val next = try {
            loader.page(state.next, entries)
        } catch (failure: Exception) {
            withContext(Dispatchers.Main, PlaybackLoadCoroutine(state, failure, null, 3) as suspend CoroutineScope.() -> Any?)
            withContext(Dispatchers.Main) { state.loading.value = false }
            return
        }
        withContext(Dispatchers.Main) {
            state.items.value = state.items.value as List<*> + entries
            state.next = next
            state.exhausted.value = next == null
            state.loading.value = false
        }
    }
}
