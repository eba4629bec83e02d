package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The channel page's first load, on IO: the channel's info and its tabs' loaders; on Main, the info is published
 * (PlaybackLoadCoroutine mode 1, or mode 2 with the failure) and the first page of videos asked for.
 */
class ChannelInitTask(private val viewModel: ChannelViewModel, continuation: Any?, mode: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val info = try {
            ChannelDetails.fetch(viewModel.channelUrl)
        } catch (failure: Exception) {
            withContext(Dispatchers.Main, PlaybackLoadCoroutine(viewModel, failure, null, 2) as suspend CoroutineScope.() -> Any?)
            return
        }
        for (tab in info.tabs) {
            (viewModel.tabStates[TabKind.valueOf(tab.kind().uppercase())] as TabState).loader = tab
        }
        withContext(Dispatchers.Main, PlaybackLoadCoroutine(viewModel, info, null, 1) as suspend CoroutineScope.() -> Any?)
        withContext(Dispatchers.Main) { viewModel.loadVideos() }
    }
}
