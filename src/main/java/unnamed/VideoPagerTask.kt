package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A page of the channel's videos, on IO (the first, or the one after the last loaded); on Main its videos join the
 * list, isLastPage tells that no page follows, noVideos that the channel has no videos, and message a failure.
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
            viewModel.videos.value = viewModel.items
            viewModel.continuation = next
            viewModel.pageIndex = page + 1
            viewModel.isLastPage.value = next == null
            viewModel.noVideos.value = viewModel.items.isEmpty()
            viewModel.isLoadingVideos.value = false
        }
    }
}
