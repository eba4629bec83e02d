package unnamed;

import android.widget.LinearLayout;

import kotlin.jvm.functions.Function1;

public abstract class Dropdowns {
    // ExposedDropdownMenuBox: a column of its content (the anchor field and the menu the content shows while
    // expanded); a click on it calls onExpandedChange with the other state. Mask bit 2 leaves the modifier at none.
    public static void menuBox(boolean expanded, Function1 onExpandedChange, ComposeModifier modifier, Object content, Composer composer, int changed, int mask) {
        ViewNodes.start(composer, 0xd409, LinearLayout::new, (mask & 4) != 0 ? null : modifier, view -> {
            view.setOrientation(LinearLayout.VERTICAL);
            view.setOnClickListener(clicked -> onExpandedChange.invoke(!expanded));
        });
        ViewNodes.slot(composer, content, ViewNodes.SCOPE);
        ViewNodes.end(composer);
    }
}
