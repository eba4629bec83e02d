/*
 * Builds a lazy list's items. For every track in every group it adds one row showing the track's
 * quality label. The row is full width, clickable and padded, and a click passes that track to the
 * select callback.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The track list's items: each group's tracks as rows of their labels; a click hands the track to onSelect. */
public final class TrackListContent implements UnaryFunction {
    private final ArrayList groups;
    private final TrackSelectCallback onSelect;

    public TrackListContent(ArrayList groups, TrackViewModel viewModel, TrackSelectCallback onSelect, byte caseIndex) {
        this.groups = groups;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object scope) {
        for (Object group : groups) {
            // Each group must be a List, and its tracks must be TrackItems, because each row casts
            // its track to read the quality label.
            for (Object track : (List) group) {
                ((LazyDslKt.Scope) scope).item((c, changed) -> {
                    UnitCallback click = () -> {
                        onSelect.select(track);
                        return KotlinUnit.INSTANCE;
                    };
                    TextViews.text(ComposeResources.qualityLabel((TrackItem) track), Paddings.symmetric(Durations.clickable(SizeKt.fillMaxWidth, true, null, click, 0), 16.0F, 12.0F), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 262140);
                    return KotlinUnit.INSTANCE;
                });
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
