/*
 * Robolectric tests of how setModifier on a LayoutNode turns a chain of elements into node.nodes
 * and writes the result onto the wrapped View. When the element at an index has the same class as
 * before, the node there is kept and updated; otherwise a new node is made. The tests cover
 * padding and size on a TextView, element equality, a content painter on an ImageView, and the
 * placement helpers ActionDispatcher and LayoutOffsetLambda run in a PlaceableScope.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// Modifier elements on a layout node as the applier sets them, and the placement blocks.
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ModifierElementsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Every node under test gets a parent node wrapping a FrameLayout.
     */
    private LayoutNode node(View view) {
        LayoutNode node = new LayoutNode(view);
        node.parent = new LayoutNode(new FrameLayout(context));
        return node;
    }

    @Test
    public void elementsMakeTheirNodesThenUpdateThemAndPadAndSizeTheView() {
        LayoutNode node = node(new TextView(context));
        // The sides are read as left 4, top 8, right NaN and bottom 2. The assertions show a NaN
        // side becomes 0 and one dp becomes one pixel here.
        node.setModifier(new PaddingElement(4f, 8f, Float.NaN, 2f).then(new SizeElement(new DpSize(100f, Float.NaN))));
        PaddingNode padding = (PaddingNode) node.nodes.get(0);
        assertEquals(8, node.view.getPaddingTop());
        assertEquals(0, node.view.getPaddingRight());
        // The size is inside the padding before it.
        assertEquals(104, node.view.getLayoutParams().width);

        // Same element classes at the same indexes, with only the left side changed from 4 to 6.
        node.setModifier(new PaddingElement(6f, 8f, Float.NaN, 2f).then(new SizeElement(new DpSize(100f, Float.NaN))));
        assertSame(padding, node.nodes.get(0));
        assertEquals(6, node.view.getPaddingLeft());
        // Another element class in a node's place makes a new node; the ones past the end go.
        node.setModifier(new SizeElement(new DpSize(50f, 20f)));
        assertEquals(1, node.nodes.size());
        assertEquals(50, node.view.getLayoutParams().width);
    }

    @Test
    public void equalElementsAreEqualAndPaddingRefusesNegativeSides() {
        // The two compare equal even with NaN in the same place, so equals does not rely on NaN
        // being equal to itself under ==.
        assertEquals(new PaddingElement(1f, Float.NaN, 3f, 4f), new PaddingElement(1f, Float.NaN, 3f, 4f));
        assertNotEquals(new PaddingElement(1f, 2f, 3f, 4f), new PaddingElement(1f, 2f, 3f, 5f));
        // A negative side is refused at construction, while NaN is accepted above.
        assertThrows(IllegalArgumentException.class, () -> new PaddingElement(1f, -1f, 0f, 0f));
        // A producer element is equal only with the same producer.
        assertNotEquals(new ProducerElement(() -> null), new ProducerElement(() -> null));
    }

    // The caller's alignment, alpha and colour filter reach the node and its image.
    @Test
    public void contentPainterGivesItsNodeEveryValue() {
        LayoutNode node = node(new ImageView(context));
        Painter painter = new Painter(new ColorDrawable(0xff00ff00));
        PorterDuffColorFilter filter = new PorterDuffColorFilter(0xffff0000, PorterDuff.Mode.SRC_IN);
        // The node gets start alignment, centre-crop scaling, half alpha and a red SRC_IN filter.
        node.setModifier(new ContentPainterElement(painter, LayoutConstants.start, ImageView.ScaleType.CENTER_CROP, 0.5f, filter));
        ContentPainterNode painted = (ContentPainterNode) node.nodes.get(0);
        assertSame(LayoutConstants.start, painted.alignment);
        ImageView image = (ImageView) node.view;
        assertSame(filter, image.getColorFilter());
        // Half of 255 is 127.5; the view reports 128.
        assertEquals(128, image.getImageAlpha());
        // Same class with new values updates the same node in place. Here that is centre
        // alignment, FIT_XY, full alpha and no filter.
        node.setModifier(new ContentPainterElement(painter, LayoutConstants.center, ImageView.ScaleType.FIT_XY, 1f, null));
        assertSame(painted, node.nodes.get(0));
        assertSame(LayoutConstants.center, painted.alignment);
        assertEquals(ImageView.ScaleType.FIT_XY, image.getScaleType());
    }

    @Test
    public void placementBlocksPlaceAtTheCornerMirroredOrAligned() {
        View view = new View(context);
        // Measured exactly 100 by 20 so the placements below have a known size.
        view.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20, View.MeasureSpec.EXACTLY));
        MeasuredItem item = new MeasuredItem(node(view));
        // A right-to-left scope 300 wide.
        PlaceableScope rtl = new PlaceableScope(LayoutDir.Rtl, 300);
        // With mode 0 the view sits at left 0 even though the scope is right to left.
        new ActionDispatcher(item, (byte) 0).invoke(rtl);
        assertEquals(0, view.getLeft());
        // With mode 8 it lands at 200, which is 300 minus the view's width of 100.
        new ActionDispatcher(item, (byte) 8).invoke(rtl);
        assertEquals(200, view.getLeft());
        // Centred in a 160 by 50 room: the room left is 60 by 30.
        LayoutNodeOwner centre = new LayoutNodeOwner((room, direction) -> new IntSizeResult(room.value >> 32 >> 1 << 32 | (int) room.value >> 1));
        // The room is 160 minus 100 wide and 50 minus 20 high. The direction comes from the
        // supplier, left to right, not from the scope.
        new LayoutOffsetLambda(centre, 160, item, 50, () -> LayoutDir.Ltr).invoke(rtl);
        assertEquals(30, view.getLeft());
        assertEquals(15, view.getTop());
    }
}
