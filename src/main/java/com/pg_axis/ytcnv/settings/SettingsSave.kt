package com.pg_axis.ytcnv.settings

import android.content.Context
import com.pg_axis.ytcnv.models.TargetFormat
import com.pg_axis.ytcnv.models.TrackType
import com.pg_axis.ytcnv.services.Theme
import unnamed.AxsFile
import java.io.File
import java.util.concurrent.ConcurrentHashMap

// The user's settings and download history. The instance binds itself to an AxsFile: what the file
// holds is restored into its properties, and each property change is written through.
class SettingsSave(file: File) : AppSettings() {

    data class HistoryItem(
        val fileName: String,
        val title: String,
        val ext: String,
        val audioOnly: Boolean,
        val urlOrId: String,
        val downloaded: Boolean,
        val fileUri: String,
    )

    // The default download: audio or video, and the format for each
    data class DownloadOptions(val trackType: TrackType, val audioFormat: TargetFormat, val videoFormat: TargetFormat)

    var downloadHistory: List<HistoryItem> by saved(emptyList())
    var quickDwnld by saved(false)
    var use4K by saved(false)
    var muxedFallback by saved(true)
    var storageMarginMb by saved(500)
    var notifyOnFinish by saved(true)
    var notifyOnFail by saved(true)
    var defaultDO by saved(DownloadOptions(TrackType.AUDIO, TargetFormat.MP3, TargetFormat.MP4))
    var theme by saved(Theme.SYSTEM)
    var previewMode by saved(1)
    // The folders downloads are saved in (tree uris the folder picker gave; "" for the app's own Music and Movies)
    var audioFolder by saved("")
    var videoFolder by saved("")

    init {
        binding = AxsFile(file.path).run {
            open()
            bind(this@SettingsSave)
        }
    }

    companion object {
        private val instances = ConcurrentHashMap<String, SettingsSave>()

        // One instance per settings file, so one per process for the app's files folder
        @JvmStatic
        fun getInstance(context: Context): SettingsSave {
            val file = File(context.filesDir, "settings.axs")
            return instances.computeIfAbsent(file.canonicalPath) { SettingsSave(file) }
        }
    }
}
