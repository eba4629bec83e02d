package unnamed

import android.widget.ImageView
import kotlin.math.roundToInt

/**
 * The node of a ContentPainterElement: its ImageView shows the painter's drawable with the scale, alpha and colour
 * filter asked for. The scale types place the image themselves, so the alignment is kept only.
 */
class ContentPainterNode : ModifierNode() {
    lateinit var painter: Painter
    lateinit var alignment: Alignment
    lateinit var contentScale: ContentScale
    var alpha = 1f
    var colorFilter: ColorFilter? = null

    override fun applyTo(layout: LayoutNode) {
        val view = layout.view as ImageView
        view.setImageDrawable(painter.drawable)
        view.scaleType = contentScale
        view.imageAlpha = (alpha * 255).roundToInt()
        view.colorFilter = colorFilter
    }
}
