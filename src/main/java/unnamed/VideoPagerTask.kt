package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A page of the channel's videos, on IO (the first, or the one after the last loaded); on Main its videos join the
 * list, isEmpty tells that no page follows, isEmpty2 that the channel has no videos, and message a failure.
 */
class VideoPagerTask(private val viewModel: ChannelViewModel, private val loader: Loader, private val page: Int, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val videos = ArrayList<Item>()
        val next = try {
            loader.page(if (page == 0) null else viewModel.continuation, videos)
        } catch (failure: Exception) {
            withContext(Dispatchers.Main) {
                viewModel.message.value = failure.message ?: failure.toString()
                viewModel.isLoadingVideos.value = false
            }
            return
        }
        withContext(Dispatchers.Main) {
            viewModel.items = viewModel.items + videos
            viewModel.sortOrder.value = viewModel.items
            viewModel.continuation = next
            viewModel.pageIndex = page + 1
            viewModel.isEmpty.value = next == null
            viewModel.isEmpty2.value = viewModel.items.isEmpty()
            viewModel.isLoadingVideos.value = false
        }
    }
}
