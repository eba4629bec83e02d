package unnamed

/** The link a Downloader takes for a playlist item. */
fun urlOrId(item: Item): String = item.url
