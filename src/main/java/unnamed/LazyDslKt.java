package unnamed;

import android.widget.LinearLayout;

import java.util.ArrayList;

public abstract class LazyDslKt {
    // LazyColumn: a column of every item the content adds to its scope (mask bit 0 leaves the modifier out, bit 2 the
    // padding), each item in a group of its index.
    public static void lazyColumn(int changed, int mask, Object state, Object arrangement, Object alignment, Object fling, UnaryFunction content, Composer composer, Object overscroll, ComposeModifier modifier, PaddingValuesImpl padding, boolean reverse) {
        Scope scope = new Scope();
        content.invoke(scope);
        ViewNodes.start(composer, 0x1a2c, LinearLayout::new, (mask & 1) != 0 ? null : modifier, view -> {
            view.setOrientation(LinearLayout.VERTICAL);
            if ((mask & 4) == 0) {
                view.setPaddingRelative(ViewNodes.px(view, padding.start), ViewNodes.px(view, padding.top), ViewNodes.px(view, padding.end), ViewNodes.px(view, padding.bottom));
            }
        });
        for (int i = 0; i < scope.items.size(); i++) {
            composer.startReplaceGroup(i);
            ((TwoArgLambda) scope.items.get(i)).call(composer, 0);
            composer.endGroup(false);
        }
        ViewNodes.end(composer);
    }

    /** The list's content scope (LazyListScope): item adds one item's composable. */
    public static final class Scope {
        final ArrayList<Object> items = new ArrayList<>();

        public void item(TwoArgLambda content) {
            items.add(content);
        }
    }
}
