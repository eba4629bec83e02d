/*
 * Each invoke draws a vertically centred row with the selected option's label and a 24 dp arrow,
 * and then, only while the expanded state is true, a vertical menu column underneath it. The
 * expanded holder is shared: the code that owns it opens the menu, and clicking an item here
 * closes it.
 */
package unnamed;

import android.view.Gravity;
import android.widget.LinearLayout;

import androidx.compose.runtime.MutableState;

import com.pg_axis.ytcnv.R;

import java.util.Map;

/**
 * A dropdown row's menu box content: the chosen option's label with an arrow, and while expanded the menu, menuWidth
 * dp wide, one item per option; a click on an item selects its key and closes the menu.
 */
public final class DropdownContent implements ThreeArgFunction {
    private final float menuWidth;
    private final StateHolder expanded;
    private final Map options;
    private final Object selected;
    private final ValueCallback onSelect;

    public DropdownContent(float menuWidth, StateHolder expanded, Map options, Object selected, ValueCallback onSelect) {
        this.menuWidth = menuWidth;
        this.expanded = expanded;
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        ThemeColors theme = ViewNodes.theme(c);
        // The expanded state is read once, and that one value decides both which arrow icon shows
        // and whether the menu is composed.
        boolean open = (Boolean) expanded.getValue();
        ViewNodes.start(c, 0xd70, LinearLayout::new, null, view -> view.setGravity(Gravity.CENTER_VERTICAL));
        TextViews.text((String) options.get(selected), null, 0L, Units.sp(16), null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262126);
        Icon.icon(ComposeResources.painterResource(open ? R.drawable.expand_less : R.drawable.expand_more, c), null, SizeKt.size(ModifierCompanion.companion, 24.0F), 0L, c, 0, 8);
        ViewNodes.end(c);
        // The open and closed branches use different group keys, so showing or hiding the menu is
        // treated as a change of structure instead of reusing the other branch's slots.
        c.startReplaceGroup(open ? 0xd71 : 0xd72);
        if (open) {
            ViewNodes.start(c, 0xd73, LinearLayout::new, SizeModifiers.width(ModifierCompanion.companion, menuWidth), view -> {
                view.setOrientation(LinearLayout.VERTICAL);
                view.setBackground(ViewNodes.fill(view, theme.surface, 4));
            });
            // Items appear in the map's own iteration order, so an ordered map keeps its entries
            // in the order they were added.
            for (Object entry : options.entrySet()) {
                // Each item's lambda captures its own key, so a click always selects that item's
                // option.
                Object key = ((Map.Entry) entry).getKey();
                ModifierChain item = Paddings.symmetric(Composables.clickable(SizeModifiers.fillMaxWidth, true, null, () -> {
                    // The selection is reported before the menu closes. The expanded holder must
                    // be a MutableState, otherwise this cast fails on the click.
                    onSelect.invoke(key);
                    ((MutableState) expanded).setValue(false);
                    return kotlin.Unit.INSTANCE;
                }, 0), 12.0F, 12.0F);
                TextViews.text((String) ((Map.Entry) entry).getValue(), item, 0L, Units.sp(16), null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262124);
            }
            ViewNodes.end(c);
        }
        c.endReplaceGroup();
        return kotlin.Unit.INSTANCE;
    }
}
