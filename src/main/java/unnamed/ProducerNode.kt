package unnamed

/** The node of a ProducerElement: the producer it calls. */
class ProducerNode(var producer: ActionRunnable) : ModifierNode()
