package unnamed

/** The node of a ValueNodeElement: the target it holds. */
class ValueNode(var target: Target) : ModifierNode()
