/*
 * Composes a menu box in a plain activity through a ComposeView. The anchor text toggles an
 * expanded state, and the content is a menu with a single item. Three ObservableValues from
 * MutableStateFactory are the state shared between the test and the composition. Clicks go to the
 * real Android views, and the main looper is idled after each one so recomposition and the popup
 * updates run before the checks. The test checks the popup's position and width, closing on a
 * pick, and reopening with its item visible.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// The exposed dropdown menu scope in the widgets' menu box, as a screen composes it.
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class DropdownMenuTest {
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Follows child indices from the given view; every step but the last must land on a ViewGroup
     * or the cast throws.
     */
    private static View child(View view, int... path) {
        for (int index : path) {
            view = ((ViewGroup) view).getChildAt(index);
        }
        return view;
    }

    /**
     * Returns null so it can sit inside an expression. The item's lambda compares two calls with
     * == only to run both sets in order: picked first, then expanded to false.
     */
    private static Object set(ObservableValue state, Object value) {
        state.setValue(value);
        return null;
    }

    private static void text(String text, ComposeModifier modifier, Object composer) {
        // Only text, modifier and composer vary; the other arguments are fixed as written.
        Texts.text(text, modifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262140);
    }

    @Test
    public void theBoxShowsItsMenuUnderTheAnchorAndAnItemClosesIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ObservableValue expanded = MutableStateFactory.create(false);
        ObservableValue anchor = MutableStateFactory.create(null);
        ObservableValue picked = MutableStateFactory.create(null);
        // The menu body is one clickable "MP4" text that records the pick and closes the menu.
        ComposableLambda menu = new ComposableLambda(7, (ThreeArgFunction) (scope, c, changed) -> {
            text("MP4", Composables.clickable(EmptyModifier.INSTANCE, true, null, () -> set(picked, "MP4") == set(expanded, false), 0), c);
            return null;
        });
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        view.setContent((c, changed) -> {
            // expanded is read on each composition, so changing it recomposes with the new open
            // flag and a new box.
            boolean open = (Boolean) expanded.getValue();
            Callback onExpandedChange = value -> set(expanded, value);
            PlayerOverlay box = new PlayerOverlay(new FocusHandle(), open, MutableStateFactory.create(false), "Expanded", "Collapsed", "Formats", AnchorKind.PrimaryNotEditable, anchor, onExpandedChange, null, null);
            Dropdowns.menuBox(open, onExpandedChange, null, (ThreeArgFunction) (scope, k, ch) -> {
                // This modifier makes the Pick text the anchor; clicking it sets expanded to true,
                // as the checks below show.
                text("Pick", box.applyModifier(EmptyModifier.INSTANCE, true), k);
                box.Content(open, () -> set(expanded, false), null, null, false, null, 0L, 0f, menu, (ComposeContext) k, 0, 0, 0xfc);
                return null;
            }, c, 0, 4);
            return null;
        });
        idle();

        // The anchor text is the first child of the first child of the compose view.
        TextView pick = (TextView) child(view, 0, 0);
        assertEquals("Pick", pick.getText().toString());
        assertTrue(pick.performClick());
        idle();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        View box = (View) pick.getParent();
        int[] at = new int[2];
        box.getLocationInWindow(at);
        WindowManager.LayoutParams window = (WindowManager.LayoutParams) popup.getContentView().getRootView().getLayoutParams();
        // The popup window's y equals the box's top in the window plus its height, so it opens
        // directly under the anchor box.
        assertEquals(at[1] + box.getHeight(), window.y);
        // The menu is at least as wide as its anchor.
        assertEquals(pick.getWidth(), child(popup.getContentView(), 0).getMinimumWidth());

        TextView item = (TextView) child(popup.getContentView(), 0, 0);
        assertEquals("MP4", item.getText().toString());
        assertTrue(item.performClick());
        idle();
        assertEquals("MP4", picked.getValue());
        assertFalse(popup.isShowing());

        // Opened again after an item was picked, the menu shows its items again.
        assertTrue(pick.performClick());
        idle();
        assertEquals(true, expanded.getValue());
        PopupWindow again = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(again.isShowing());
        TextView itemAgain = (TextView) child(again.getContentView(), 0, 0);
        assertEquals("MP4", itemAgain.getText().toString());
        // isShown proves the reopened item is visible, not merely present in the tree.
        assertTrue(itemAgain.isShown());
        assertTrue(itemAgain.performClick());
        idle();
        assertFalse(again.isShowing());
        assertEquals(false, expanded.getValue());
    }
}
