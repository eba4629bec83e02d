package unnamed;

/**
 * A modifier node (the runtime's Modifier.Node): made by its element on the layout node it lands on, and kept there
 * while elements of its class follow in that place. applyTo gives the view what the node asks for. ModifierNodeLink is its chain
 * link.
 */
public abstract class ModifierNode extends ModifierNodeLink {
    // The layout node it is on, and the element that made or last updated it.
    public LayoutNode layout;
    Object element;

    // Called each time the layout node's modifier is put into its view.
    protected void applyTo(LayoutNode layout) {
    }

    public void invalidateMeasurement() {
        layout.view.requestLayout();
    }

    public void invalidateDraw() {
        layout.view.invalidate();
    }
}
