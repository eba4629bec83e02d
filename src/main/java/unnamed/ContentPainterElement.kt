/*
 * Builds a ContentPainterNode from a painter, alignment, content scale, alpha and color filter. On
 * later passes it copies the new values onto the same node, always requests a redraw, and requests
 * a re-measure only when the painter's intrinsic size changes.
 */
package unnamed

/**
 * Modifier element that creates and updates a [ContentPainterNode] drawing a [Painter].
 */
internal data class ContentPainterElement(
    private val painter: Painter,
    private val alignment: Alignment = Alignment.Center,
    private val contentScale: ContentScale,
    private val alpha: Float = 1.0f,
    private val colorFilter: ColorFilter? = null,
) : ModifierNodeElement<ContentPainterNode>() {
    override fun create(): ContentPainterNode {
        val node = ContentPainterNode()
        node.painter = painter
        node.alignment = alignment
        node.contentScale = contentScale
        node.alpha = alpha
        node.colorFilter = colorFilter
        return node
    }

    override fun update(node: ContentPainterNode) {
        // Compared before the painter is replaced, because the node's measured size depends on it.
        // Equal intrinsic sizes leave the layout valid, so only the draw is invalidated.
        val shouldInvalidateLayout = node.painter.intrinsicSize != painter.intrinsicSize
        node.painter = painter
        node.alignment = alignment
        node.contentScale = contentScale
        node.alpha = alpha
        node.colorFilter = colorFilter
        if (shouldInvalidateLayout) {
            node.invalidateMeasurement()
        }
        node.invalidateDraw()
    }
}
