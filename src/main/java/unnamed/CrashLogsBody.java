/*
 * Draws one vertical column that lists the crash-log files or shows a single log's text, depending
 * on a state that holds the chosen file. Clicking a name stores that file in the state, and the
 * recomposition that follows shows its text. The back button stores null to return to the list.
 * The copy button puts the text read during that composition on the clipboard, labelled with the
 * file's name.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.widget.LinearLayout;

import androidx.compose.runtime.MutableState;

import com.pg_axis.ytcnv.R;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.List;

import kotlin.io.FilesKt;

/**
 * The crash-log dialog's body (variant 0): the log files by name, or a note when there are none; a click on one
 * shows its text, with buttons to copy it to the clipboard and to go back to the list.
 */
public final class CrashLogsBody implements LayoutMeasurer {
    /**
     * Names appear in list order, and an empty list shows the note instead.
     */
    private final List files;
    private final ClipboardManager clipboard;
    /**
     * Holds the chosen File, or null for the list; invoke reads and writes it as a MutableState.
     */
    private final StateHolder selected;

    public CrashLogsBody(List files, ClipboardManager clipboard, StateHolder selected, byte variant) {
        this.files = files;
        this.clipboard = clipboard;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        MutableState chosen = (MutableState) selected;
        File log = (File) chosen.getValue();
        // The outer column is opened before the branch and closed at the end, so both views sit
        // inside it.
        ViewNodes.start(c, 0xc7a5, LinearLayout::new, SizeModifiers.fillWidth(null), view -> view.setOrientation(LinearLayout.VERTICAL));
        if (log == null) {
            // Each branch uses its own replace-group key, so a switch between list and text
            // replaces the child views instead of reusing them.
            c.startReplaceGroup(0xc7a6);
            if (files.isEmpty()) {
                TextViews.text(MathUtils.stringResource(R.string.no_crash_logs, c), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            }
            for (Object file : files) {
                ModifierChain pick = Paddings.symmetric(Composables.clickable(SizeModifiers.fillMaxWidth, true, null, () -> {
                    chosen.setValue(file);
                    return kotlin.Unit.INSTANCE;
                }, 0), 0.0F, 8.0F);
                TextViews.text(((File) file).getName(), pick, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262140);
            }
        } else {
            c.startReplaceGroup(0xc7a7);
            // The file is read again on each composition of this branch, and the copy button uses
            // this same string.
            String text = FilesKt.readText(log, StandardCharsets.UTF_8);
            TextViews.text(text, null, 0L, Units.sp(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262126);
            // An inner LinearLayout holds the two buttons and is closed before the shared replace
            // group ends.
            ViewNodes.start(c, 0xc7a8, LinearLayout::new, null, view -> {
            });
            LayoutKit.textButton(() -> {
                clipboard.setPrimaryClip(ClipData.newPlainText(log.getName(), text));
                return kotlin.Unit.INSTANCE;
            }, null, true, null, null, null, null, new LabelLambda(MathUtils.stringResource(R.string.copy_log, c), (byte) 5), c, 0, 510);
            LayoutKit.textButton(() -> {
                chosen.setValue(null);
                return kotlin.Unit.INSTANCE;
            }, null, true, null, null, null, null, new LabelLambda(MathUtils.stringResource(R.string.back_to_logs, c), (byte) 5), c, 0, 510);
            ViewNodes.end(c);
        }
        // Closes whichever replace group the branch opened.
        c.endReplaceGroup();
        ViewNodes.end(c);
        return kotlin.Unit.INSTANCE;
    }
}
