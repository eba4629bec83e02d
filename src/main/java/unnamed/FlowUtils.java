package unnamed;

import com.pg_axis.ytcnv.R;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

public abstract class FlowUtils {
    // Updater.set: the value goes to the current node through setter when the node is new or the value differs from
    // the one remembered last time.
    public static void set(Function2 setter, Composer composer, Object value) {
        if (composer.inserting || !Objects.equals(composer.real.rememberedValue(), value)) {
            composer.real.updateRememberedValue(value);
            composer.real.apply(value, setter);
        }
    }

    // Follows the key hash of a composable's first node; the part of the runtime it was split from has nothing for
    // the views to do.
    public static void checkNode(Composer composer) {
    }

    // The prompt of a download (a dialog over the screen): the title and author fields to save it under, headed by
    // its track type (0 audio, 1 video); Download confirms, Cancel cancels and a tap beside it dismisses it.
    public static void promptDialog(String title, String author, int trackType, ValueAction onTitleChange, ValueAction onAuthorChange, ActionRunnable onConfirm, ActionRunnable onDismiss, ActionRunnable onCancel,
            UiComposer composer, int changed) {
        Function2 heading = (c, ch) -> {
            ScreenContent.text(MathUtils.stringResource(trackType == 1 ? R.string.video : R.string.audio, (Composer) c), 0L, 18, true, null, (Composer) c);
            return kotlin.Unit.INSTANCE;
        };
        Function2 fields = (c, ch) -> {
            field(title, onTitleChange, R.string.tad_title, (Composer) c);
            field(author, onAuthorChange, R.string.tad_author, (Composer) c);
            return kotlin.Unit.INSTANCE;
        };
        Function2 confirm = (c, ch) -> {
            Pages.button(17, onConfirm, (Composer) c);
            return kotlin.Unit.INSTANCE;
        };
        Function2 cancel = (c, ch) -> {
            Pages.button(18, Theme.colors((Composer) c).surface, onCancel, (Composer) c);
            return kotlin.Unit.INSTANCE;
        };
        AlertDialogs.show(onDismiss, confirm, null, cancel, heading, fields, null, 0L, 0L, 0L, 0L, null, composer, 0, 16276);
    }

    // A one-line text field under its label.
    private static void field(String value, ValueAction onChange, int label, Composer composer) {
        Function2 labelText = (c, ch) -> {
            ScreenContent.text(MathUtils.stringResource(label, (Composer) c), 0L, 12, false, null, (Composer) c);
            return kotlin.Unit.INSTANCE;
        };
        composer.startReplaceGroup(label);
        UrlDownloader.urlField(value, onChange, SizeModifiers.fillWidth(null), true, false, null, labelText, null, null, null, null, false, null, null, null, true, 1, 1, null, null, composer, 0, 0,
                8257464);
        composer.endReplaceGroup();
    }
}
