package unnamed;

import com.pg_axis.ytcnv.R;

/** Labels of the quick-download sheet (j the quality field's, k the Download button's: ActionButtonLambda 17); I. */
public abstract class QuickDownloadLabels {
    public static final ComposableLambda j = new ComposableLambda(0x0c1, (TwoArgLambda) (c, changed) -> label(R.string.quality, c));
    public static final ComposableLambda k = new ComposableLambda(0x0c2, new ActionButtonLambda((byte) 17));

    private static Object label(int text, Object composer) {
        Text.text(ComposeResources.O(text, (ComposerImpl) composer), (Composer) composer, 0);
        return KotlinUnit.a;
    }

    // The last element, taken off the list; null for an empty list or none.
    public static ModifierNodeLink I(MutableVector list) {
        return list == null || list.isEmpty() ? null : (ModifierNodeLink) list.remove(list.size() - 1);
    }
}
