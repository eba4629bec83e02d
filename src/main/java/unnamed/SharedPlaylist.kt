package unnamed

/** Several videos shared at once (a batch): loadItem asks to confirm, startDownload queues them. */
class SharedPlaylist(itemId: String, val items: List<Item>) : SharedItem(itemId)
