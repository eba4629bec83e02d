package unnamed

/** The node of a NodeElement: its key, and whether it stays with the layout node. */
class KeyedNode : ModifierNode() {
    lateinit var key: NodeKey
    var sticky = false
}
