package unnamed;

/**
 * A modifier node as the layout node's chain links it (the runtime's Modifier.Node): o its kinds and p those of it and
 * the nodes after it, r the next node, m the node it works for (itself unless it is a delegate), z attached, v to be
 * invalidated once attached. ModifierNode is it with the stand-in's members.
 */
public class ModifierNodeLink {
    public int o;
    public int p;
    public ModifierNodeLink r;
    public ModifierNodeLink m = this;
    public boolean z;
    public boolean v;

    // Told that the layout direction changed.
    public void P() {
    }
}
