package unnamed;

import com.pg_axis.ytcnv.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The questions over the screen before a download starts or stops: a download that would leave less free space than
 * the storage margin keeps (ActionButtonLambda 15 cancel, 16 download anyway), and the main screen's Cancel (13 keep
 * downloading, 14 stop download).
 */
public final class DownloadQuestions {
    // The start that waits for the margin question's answer; null when none does.
    static final ObservableValue waiting = MutableStateFactory.create(null);

    private DownloadQuestions() {
    }

    // Starts the download of that choice now, or once the margin question is answered with proceed.
    public static void start(DownloadJob job, FormatOptions choice, Runnable start) {
        if (job.underMargin(choice)) {
            waiting.setValue(start);
        } else {
            start.run();
        }
    }

    public static void show(DownloadViewModel viewModel, Composer c) {
        Runnable start = (Runnable) waiting.getValue();
        ask(c, 0x9f0, start != null, MathUtils.formatString(R.string.margin_question, new Object[] {viewModel.settings.getStorageMarginMb()}, c), 15, 16,
                () -> waiting.setValue(null), start);
        ask(c, 0x9f1, (Boolean) viewModel.cancelAsked.getValue(), MathUtils.stringResource(R.string.cancel_question, c), 13, 14,
                () -> viewModel.cancelAsked.setValue(false), viewModel::cancelDownload);
    }

    // A question: no closes it, yes closes it and runs the action.
    private static void ask(Composer c, int key, boolean shown, String question, int no, int yes, Runnable close, Runnable action) {
        Pages.shown(c, key, shown, () -> {
            Function0<Object> onNo = () -> {
                close.run();
                return kotlin.Unit.INSTANCE;
            };
            AlertDialogs.show(onNo, (Function2) (c2, changed) -> {
                Pages.button(yes, Theme.colors(c).error, () -> {
                    close.run();
                    action.run();
                    return kotlin.Unit.INSTANCE;
                }, (Composer) c2);
                return kotlin.Unit.INSTANCE;
            }, null, (Function2) (c2, changed) -> {
                Pages.button(no, onNo, (Composer) c2);
                return kotlin.Unit.INSTANCE;
            }, (Function2) (c2, changed) -> {
                ScreenContent.text(question, 0L, 18, true, null, (Composer) c2);
                return kotlin.Unit.INSTANCE;
            }, null, null, 0L, 0L, 0L, 0L, null, c, 0, 16340);
        });
    }
}
