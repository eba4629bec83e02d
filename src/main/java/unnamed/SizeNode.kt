package unnamed

/** The node of a size element: sizes its view in dp; an unspecified (NaN) side is left as it is. */
class SizeNode : ModifierNode() {
    lateinit var size: DpSize

    override fun applyTo(layout: LayoutNode) {
        layout.size(size.width, size.height, false)
    }
}
