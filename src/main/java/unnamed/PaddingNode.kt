package unnamed

import android.view.View

/**
 * The node of a padding element: pads its view by the four sides in dp, an unspecified (NaN) side by none. When
 * rtlAware, left and right are start and end, so a right-to-left view swaps them.
 */
class PaddingNode : ModifierNode() {
    var left = 0f
    var top = 0f
    var right = 0f
    var bottom = 0f
    var rtlAware = false

    override fun applyTo(layout: LayoutNode) {
        val swap = rtlAware && layout.view.layoutDirection == View.LAYOUT_DIRECTION_RTL
        layout.pad(dp(if (swap) right else left), dp(top), dp(if (swap) left else right), dp(bottom))
    }

    private fun dp(side: Float) = if (side.isNaN()) 0f else side
}
