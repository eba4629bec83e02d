/*
 * Builds and updates a KeyedNode with this element's key and sticky set to true. Equality and hash
 * depend only on the key.
 */
package unnamed

class NodeElement(val key: NodeKey) : NodeElementBase() {
    override fun createNode(): ModifierNode {
        return KeyedNode().apply {
            key = this@NodeElement.key
            sticky = true
        }
    }

    override fun updateNode(node: ModifierNode) {
        (node as KeyedNode).run {
            key = this@NodeElement.key
            sticky = true
        }
    }

    override fun equals(other: Any?): Boolean =
        other is NodeElement && key == other.key

    override fun hashCode(): Int =
        (key.hashCode() * 31 + 1237) * 31 + 1231

}
