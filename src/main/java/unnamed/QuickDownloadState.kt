package unnamed

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.snapshotFlow
import com.pg_axis.ytcnv.models.TargetFormat
import com.pg_axis.ytcnv.models.TrackType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * The quick-download sheet of a shared link (DownloadScreenContent's piece 4): the video loading or ready, the format
 * chosen (with quick download on 0 MP3 and 1 MP4, else a TargetFormat's ordinal) and the quality (an index into the
 * downloader's qualities). choose hands the choice to the view model as the download's options.
 */
class QuickDownloadState(private val viewModel: QuickDownloadViewModel, @JvmField val downloader: Downloader) {
    @JvmField val settings = downloader.settings
    private val ready = derivedStateOf {
        if (downloader.videoInfoState.getValue() != null) DownloadStatus.READY else DownloadStatus.LOADING
    }
    @JvmField val status = object : ComposeState {
        override fun getValue(): Any = ready.value
    }
    @JvmField val selectedFormat = IntHolder(
        if (settings.quickDwnld) viewModel.trackTypeIndex.intValue
        else settings.defaultDO.let { if (it.trackType == TrackType.AUDIO) it.audioFormat else it.videoFormat }.ordinal,
    )
    @JvmField val selectedQuality = IntHolder(0)

    fun choose() {
        val format = if (!settings.quickDwnld) TargetFormat.entries[selectedFormat.get()]
        else if (selectedFormat.get() == 0) TargetFormat.MP3 else TargetFormat.MP4
        val quality = (downloader.qualities.getValue() as List<*>).getOrNull(selectedQuality.get()) as TrackItem?
        val height = (quality?.stream as? DownloadTaskKey)?.height ?: 0
        viewModel.pendingFormatOptions = FormatOptions(format, false, height, viewModel.pendingFormatOptions?.bitrate)
    }

    /** With quick download on: once the video is ready, counts down and then starts the download with the choice. */
    fun countdownEffect(): suspend CoroutineScope.() -> Unit = {
        if (settings.quickDwnld) {
            snapshotFlow { status.getValue() }.first { it == DownloadStatus.READY }
            viewModel.startCountdown()
            snapshotFlow { viewModel.countdownSeconds.intValue }.first { it == 0 }
            choose()
            confirm()
        }
    }

    /** Confirms the choice, after the storage margin's question when it would fill the device. */
    fun confirm() = DownloadQuestions.start(downloader, viewModel.pendingFormatOptions) { viewModel.confirmDownload() }

    companion object {
        /** The site serves every format but MP3 itself; MP3 is always converted. */
        @JvmStatic
        fun isNative(format: TargetFormat) = format != TargetFormat.MP3
    }
}
