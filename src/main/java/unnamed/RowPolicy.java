package unnamed;

import android.widget.LinearLayout;

/**
 * A row: the node's view is a horizontal LinearLayout (see ColumnPolicy).
 */
public final class RowPolicy extends ColumnPolicy implements RowMeasurePolicy {
    RowPolicy(Object arrangement, Object alignment) {
        super(LinearLayout.HORIZONTAL, arrangement, alignment);
    }
}
