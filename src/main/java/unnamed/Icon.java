package unnamed;

import android.content.res.ColorStateList;
import android.widget.ImageView;

public abstract class Icon {
    // Icon: an ImageView of the painter's drawable with the description, tinted; mask bits follow Material's Icon
    // (painter 0, description 1, modifier 2, tint 3) and leave an argument at its default.
    public static void icon(ResourcePainter painter, String description, ComposeModifier modifier, long tint, Composer composer, int changed, int mask) {
        int argb = ViewNodes.argb((mask & 8) != 0 || tint == 0L ? ViewNodes.content(composer) : tint);
        ViewNodes.leaf(composer, 0x1c0, ImageView::new, (mask & 4) != 0 ? null : modifier, view -> {
            view.setImageResource(painter.id);
            view.setContentDescription(description);
            view.setImageTintList(ColorStateList.valueOf(argb));
        });
    }
}
