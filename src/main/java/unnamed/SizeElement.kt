/*
 * Modifier element that carries a DpSize into a SizeNode, created once and then updated in place.
 */
package unnamed

internal class SizeElement(
    private val size: DpSize,
) : ModifierNodeElement<SizeNode>() {
    override fun create(): SizeNode {
        val node = SizeNode()
        node.size = size
        return node
    }

    override fun update(node: SizeNode) {
        node.size = size
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherElement = other as? SizeElement ?: return false
        return size == otherElement.size
    }

    /**
     * Hashes the size's value, so elements that are equal by size also hash equally.
     */
    override fun hashCode(): Int = size.value.hashCode()
}
