package unnamed;

/**
 * A measured layout node waiting to be placed (the runtime's Placeable): its view's measured size, and placeAt lays
 * the view out at a packed position (x high, y low) plus its apparent offset.
 */
public class Placeable {
    public final LayoutNode node;
    public int width;
    public int height;
    public long apparentOffset;

    public Placeable(LayoutNode node) {
        this.node = node;
        width = node.view.getMeasuredWidth();
        height = node.view.getMeasuredHeight();
    }

    // The layer block is for drawing effects, which the views' stand-in has none of.
    public void placeAt(long position, float zIndex, Object layerBlock) {
        int x = (int) (position >> 32);
        int y = (int) position;
        node.view.layout(x, y, x + width, y + height);
        node.view.setZ(zIndex);
    }
}
