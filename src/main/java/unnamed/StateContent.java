/*
 * Draws the quick-download sheet's dropdowns from a label map keyed by index. Case 0 fills it with
 * one description per TargetFormat ordinal, then draws an outlined field showing the selected
 * format inside an exposed dropdown box whose menu opens with the expanded state. Case 1 fills it
 * from the downloader's quality list and draws only the item list into the caller's scope. Either
 * way, the chosen key is written through select.
 */
package unnamed;

import android.content.Context;

import com.pg_axis.ytcnv.R;
import com.pg_axis.ytcnv.models.TargetFormat;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * The quick-download sheet's dropdowns: 0 the format field and its menu of FormatOption labels, 1 the quality menu's
 * items; choosing an entry selects its index.
 */
public final class StateContent implements ThreeArgLambda {
    private final QuickDownloadState state;
    private final MutableState expanded;
    private final byte caseIndex;

    public StateContent(QuickDownloadState state, MutableState expanded, byte caseIndex) {
        this.state = state;
        this.expanded = expanded;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object call(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Keys are exactly what select stores: the ordinal in case 0, the list position in case 1.
        // The linked map keeps entries in the order they are added.
        LinkedHashMap<Integer, String> labels = new LinkedHashMap<>();
        if (caseIndex == 0) {
            Context context = (Context) c.consume(LocalValues.context);
            for (TargetFormat format : TargetFormat.values()) {
                labels.put(format.ordinal(), new FormatOption(format, QuickDownloadState.isNative(format), context).describe());
            }
            ExposedDropdownMenuBoxScope menuScope = (ExposedDropdownMenuBoxScope) scope;
            ComposableLambda label = ComposableLambdaKt.rememberComposableLambda(0x5c0, (TwoArgLambda) (labelComposer, labelChanged) -> {
                Text.text(ComposeResources.stringResource(R.string.format, (Composer) labelComposer), (Composer) labelComposer, 0);
                return KotlinUnit.INSTANCE;
            }, c);
            // The field text is the label keyed by selectedFormat's value, e.g. 2 shows the third
            // TargetFormat's description. A value with no entry gives null from the map.
            TextFieldFactory.outlinedTextField(labels.get(state.selectedFormat.get()), new EmptyPlaceholder((byte) 1), menuScope.menuAnchor(SizeKt.fillMaxWidth, true), false, true, null, label, null,
                    ComposableLambdaKt.rememberComposableLambda(0x5c1, new ProgressContent(expanded, (byte) 7), c), null, null, false, null, null, null, false, 0, 0, null, null, c, 0, 0, 4193704);
            menuScope.exposedDropdownMenu((Boolean) expanded.getValue(), new ClickHandler(expanded, (byte) 24), null, null, false, null, OutlinedTextFieldDefaults.colorScheme(c).secondaryContainer, 0.0F,
                    ComposableLambdaKt.rememberComposableLambda(0x5c2, new DownloadScreenContent(labels, select(), expanded, (byte) 7), c), c, 48, 0, 956);
        } else {
            List qualities = (List) state.downloader.qualities.getValue();
            for (int i = 0; i < qualities.size(); i++) {
                labels.put(i, ComposeResources.qualityLabel((TrackItem) qualities.get(i)));
            }
            new DownloadScreenContent(labels, select(), expanded, (byte) 7).call(scope, c, 0);
        }
        return KotlinUnit.INSTANCE;
    }

    // Sets the chosen index: the format's (0) or the quality's (1).
    private UnaryFunction select() {
        // caseIndex picks the target when the lambda runs, so choosing key 3 sets selectedFormat
        // to 3 in case 0 and selectedQuality to 3 in case 1.
        return index -> {
            (caseIndex == 0 ? state.selectedFormat : state.selectedQuality).setIntValue((Integer) index);
            return KotlinUnit.INSTANCE;
        };
    }
}
