package unnamed;

import com.pg_axis.ytcnv.R;

/** Labels of the quick-download sheet (the quality field's, and the Download button's: ActionButtonLambda 17); pop. */
public abstract class QuickDownloadLabels {
    public static final ComposableLambda qualityLabel = new ComposableLambda(0x0c1, (TwoArgLambda) (c, changed) -> label(R.string.quality, c));
    public static final ComposableLambda downloadButtonLabel = new ComposableLambda(0x0c2, new ActionButtonLambda((byte) 17));

    private static Object label(int text, Object composer) {
        Text.text(ComposeResources.stringResource(text, (Composer) composer), (Composer) composer, 0);
        return KotlinUnit.INSTANCE;
    }

    // The last element, taken off the list; null for an empty list or none.
    public static ModifierNodeLink pop(MutableVector list) {
        return list == null || list.isEmpty() ? null : (ModifierNodeLink) list.remove(list.size() - 1);
    }
}
