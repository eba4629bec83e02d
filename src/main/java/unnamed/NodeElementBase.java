package unnamed;

/** A modifier element (ModifierElement) under the name NodeElement uses. */
public abstract class NodeElementBase extends ModifierElement {
}
