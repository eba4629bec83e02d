/*
 * Pages through a playlist, passing each page's items to owner.processItems with the part of the
 * 500-item budget that is left, and adds up the counts it returns. The first page is fetched by
 * URL, and each later page comes from the nextPage cursor of the page just handled. State across a
 * suspension is kept in firstPage, currentPage and processedCount, and label selects which of them
 * a resume reads. The loop stops when there is no cursor or the total reaches 500.
 */
package unnamed

import com.pg_axis.ytcnv.models.TargetFormat

/**
 * Loads playlist pages and hands their items to the processor until 500 items were processed
 * or no further page exists.
 */
class FormatPageLoader(
    val request: PlaylistRequest,
    val owner: ItemProcessor,
    val format: TargetFormat,
    completion: CoroutineContinuation,
) : CoroutineLambda(2, completion), TwoArgFunction {

    /**
     * Holds the first page only until its processItems call returns; it is cleared once a later
     * page is fetched.
     */
    var firstPage: PlaylistInfoPage? = null
    var currentPage: ItemsPage? = null
    var processedCount: Int = 0
    var label: Byte = 0

    override fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation {
        return FormatPageLoader(request, owner, format, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var value = result
        val url = request.url
        val state = label.toInt()
        val format = this.format
        val owner = this.owner
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        var processed: Int
        var cursor: PageCursor?
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    ErrorUtils.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val previous = processedCount
                val page = currentPage
                ResultUtils.throwOnFailure(value)
                // State 2 adds this page's count to the total saved before suspending; for
                // example, 180 saved plus 120 returned gives 300.
                processed = (value as Number).toInt() + previous
                cursor = page!!.nextPage
            } else {
                val page = firstPage
                ResultUtils.throwOnFailure(value)
                processed = (value as Number).toInt()
                cursor = page!!.nextPage
            }
        } else {
            ResultUtils.throwOnFailure(value)
            val page = PlaylistInfoPage.fetch(ServiceRegistry.DEFAULT, url)
            val items = page.items
            firstPage = page
            label = 1
            value = owner.processItems(items, format, 500, this)
            if (value === suspended) {
                return suspended
            }
            processed = (value as Number).toInt()
            cursor = page.nextPage
        }

        while (true) {
            // Once processed reaches 500 no further page is fetched, even if a cursor remains.
            if (cursor == null || processed >= 500) {
                return UnitResult.VALUE
            }
            val page = ServiceRegistry.DEFAULT.extractorFor(LinkHandlers.PLAYLIST.fromUrl(url)).fetchPage(cursor)
            val items = page.items
            firstPage = null
            currentPage = page
            processedCount = processed
            label = 2
            // The limit shrinks as the total grows: after 300 items, at most 200 may be processed
            // from this page.
            val pageResult = owner.processItems(items, format, 500 - processed, this)
            if (pageResult === suspended) {
                break
            }
            processed = (pageResult as Number).toInt() + processed
            cursor = page.nextPage
        }
        // Reached only through the break, when processItems suspended; currentPage and
        // processedCount then hold what state 2 needs.
        return suspended
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScopeRef
        return (create(p2 as CoroutineContinuation, scope) as FormatPageLoader).invokeSuspend(UnitResult.VALUE)
    }
}
