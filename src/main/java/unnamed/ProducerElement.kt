/*
 * Modifier element that wraps an ActionRunnable and hands it to the node on create and on update.
 * Two elements are equal only when they hold the same producer instance.
 */
package unnamed

internal class ProducerElement(
    val producer: ActionRunnable,
) : ModifierElement() {

    override fun updateNode(node: ModifierNode) {
        (node as ProducerNode).producer = producer
    }

    override fun hashCode(): Int {
        return producer.hashCode()
    }

    override fun createNode(): ModifierNode {
        return ProducerNode(producer)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ProducerElement) {
            return false
        }
        return this.producer === other.producer
    }
}
