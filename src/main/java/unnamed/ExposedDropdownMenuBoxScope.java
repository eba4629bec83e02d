package unnamed;

import android.widget.LinearLayout;

/** The scope of a dropdown menu box's content (the runtime's ExposedDropdownMenuBoxScope). */
public interface ExposedDropdownMenuBoxScope {
    // menuAnchor: the anchor is the box's first child, so the modifier stays as it is.
    default ComposeModifier menuAnchor(ComposeModifier modifier, boolean enabled) {
        return modifier;
    }

    // ExposedDropdownMenu: while expanded, a column of the content on the container colour under the anchor.
    default void exposedDropdownMenu(boolean expanded, UnitCallback onDismiss, ComposeModifier modifier, Object scrollState, boolean matchAnchorWidth, Object shape, long containerColor, float elevation, ComposableLambda content, Composer composer, int changed, int changed1, int mask) {
        composer.startReplaceGroup(expanded ? 0x91a : 0x91b);
        if (expanded) {
            ViewNodes.start(composer, 0x91c, LinearLayout::new, SizeModifiers.fillWidth(null), view -> {
                view.setOrientation(LinearLayout.VERTICAL);
                view.setBackground(ViewNodes.fill(view, containerColor, 4));
            });
            ViewNodes.slot(composer, content, ViewNodes.SCOPE);
            ViewNodes.end(composer);
        }
        composer.endGroup(false);
    }
}
