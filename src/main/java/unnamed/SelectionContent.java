/*
 * Draws the expand-more drawable as an icon with no content description on each call, ignoring the
 * changed flags it receives.
 */
package unnamed;

import com.pg_axis.ytcnv.R;

/** The track field's trailing arrow. */
public final class SelectionContent implements TwoArgLambda {
    public SelectionContent(TrackViewModel viewModel, TrackSelectCallback onSelect, byte caseIndex) {
    }

    @Override
    public Object call(Object composer, Object changed) {
        Composer c = (Composer) composer;
        Icon.icon(ComposeResources.painterResource(R.drawable.expand_more, c), null, null, 0L, c, 0, 12);
        return KotlinUnit.INSTANCE;
    }
}
