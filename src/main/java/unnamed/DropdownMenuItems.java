/*
 * Lays out a menu item as a horizontal row whose content is the text slot.
 */
package unnamed;

import android.view.Gravity;
import android.widget.LinearLayout;

public abstract class DropdownMenuItems {
    // DropdownMenuItem: a clickable full-width row of its text.
    public static void dropdownMenuItem(ComposableLambda text, UnitCallback onClick, ComposeModifier modifier, Object leadingIcon, boolean enabled, Object colors, Object padding, Composer composer, int changed, int mask) {
        // When mask bit 4 is set, the caller's modifier is dropped. The row fills the width, is
        // padded 12 dp on both axes, and is always clickable.
        ComposeModifier row = Paddings.symmetric(Durations.clickable(SizeModifiers.fillWidth((mask & 4) != 0 ? null : modifier), true, null, onClick, 0), 12.0F, 12.0F);
        ViewNodes.start(composer, 0xec1, LinearLayout::new, row, view -> view.setGravity(Gravity.CENTER_VERTICAL));
        ViewNodes.slot(composer, text, null);
        ViewNodes.end(composer);
    }
}
