package unnamed

/** Cleans a video's title and author into parts of a file name. */
object FileNameSanitizer {
    private val illegal = Regex("[/\\\\:*?\"<>|\\x00-\\x1f]")

    /** The author without characters a file name can't hold, and without the " - Topic" of generated channels. */
    @JvmStatic
    fun cleanAuthor(author: String): String = clean(author.removeSuffix(" - Topic"))

    /** The cleaned title (first) and author (second). */
    @JvmStatic
    fun cleanTitleAndAuthor(title: String, author: String): kotlin.Pair<String, String> = kotlin.Pair(clean(title), cleanAuthor(author))

    private fun clean(text: String) = text.replace(illegal, "").replace(Regex("\\s+"), " ").trim()
}
