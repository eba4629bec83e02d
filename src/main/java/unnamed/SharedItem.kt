package unnamed

/** A link shared to the app: the video it names (QuickDownloadViewModel.loadItem opens the quick-download sheet for it). */
open class SharedItem(val itemId: String)
