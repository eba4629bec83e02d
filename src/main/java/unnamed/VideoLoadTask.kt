package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The video page's load, on IO: the video's info and streams. On Main the player's streams are chosen, a stream with
 * its sound alone, else the best video stream with the best audio merged in, and the info is published
 * (PlaybackLoadCoroutine mode 7, or mode 8 with the failure).
 */
class VideoLoadTask(private val viewModel: PlaybackViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val info = try {
            ResolverRequest.fetch(viewModel.link)
        } catch (failure: Exception) {
            withContext(Dispatchers.Main, PlaybackLoadCoroutine(viewModel, failure, null, 8) as suspend CoroutineScope.() -> Any?)
            return
        }
        withContext(Dispatchers.Main) {
            val muxed = info.streams.muxedStreams.maxByOrNull { it.height }
            viewModel.url.value = (muxed ?: info.streams.videoStreams.maxByOrNull { it.height })?.url
            viewModel.audioUrl.value = info.streams.audioStreams.maxByOrNull { it.averageBitrate }?.url
            viewModel.mergeAudio.value = muxed == null
            viewModel.duration.set(info.streams.duration * 1000)
        }
        withContext(Dispatchers.Main, PlaybackLoadCoroutine(viewModel, info, null, 7) as suspend CoroutineScope.() -> Any?)
    }
}
