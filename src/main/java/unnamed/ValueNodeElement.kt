/*
 * Modifier element that hands a Target to a ValueNode and replaces it on update.
 */
package unnamed

private class ValueNodeElement(
    val target: Target,
) : ModifierNodeElement<ValueNode>() {
    override fun create(): ValueNode {
        return ValueNode(target)
    }

    override fun update(node: ValueNode) {
        node.target = target
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Equality is by reference, so a distinct but equal target counts as a change and triggers
        // update.
        return other is ValueNodeElement && target === other.target
    }

    override fun hashCode(): Int = target.hashCode()
}
