/*
 * Modifier element that holds four padding values and checks them when constructed. It copies them
 * into a new or reused PaddingNode with rtlAware set to true. It compares by value, so elements
 * with equal paddings count as the same.
 */
package unnamed

/**
 * Element that creates and updates a [PaddingNode] with the given paddings.
 */
internal class PaddingElement(
    val left: Float,
    val top: Float,
    val right: Float,
    val bottom: Float,
) : ModifierElement() {

    init {
        // NaN passes this check, so only a value below zero raises the error.
        if (!(
                (left >= 0f || left.isNaN()) &&
                    (top >= 0f || top.isNaN()) &&
                    (right >= 0f || right.isNaN()) &&
                    (bottom >= 0f || bottom.isNaN())
                )
        ) {
            ArgumentErrors.raise("Padding must be non-negative")
        }
    }

    override fun createNode(): ModifierNode {
        val node = PaddingNode()
        node.left = left
        node.top = top
        node.right = right
        node.bottom = bottom
        node.rtlAware = true
        return node
    }

    override fun updateNode(node: ModifierNode) {
        val paddingNode = node as PaddingNode
        paddingNode.left = left
        paddingNode.top = top
        paddingNode.right = right
        paddingNode.bottom = bottom
        paddingNode.rtlAware = true
    }

    override fun equals(other: Any?): Boolean {
        val otherModifier = other as? PaddingElement
            ?: return false
        // Each side is compared with DpValues.areEqual rather than ==, and the hash is built from
        // the same four floats.
        return DpValues.areEqual(left, otherModifier.left) &&
            DpValues.areEqual(top, otherModifier.top) &&
            DpValues.areEqual(right, otherModifier.right) &&
            DpValues.areEqual(bottom, otherModifier.bottom)
    }

    override fun hashCode(): Int {
        var result = left.hashCode() * 31
        result = HashUtils.mix(top, result, 31)
        result = HashUtils.mix(right, result, 31)
        // The trailing 1231 equals Boolean.hashCode(true), which matches the constant rtlAware
        // flag.
        return (bottom.hashCode() + result) * 31 + 1231
    }
}
