/*
 * Shows an alert dialog for a cancelled download whose file was kept. Four lambdas (title, file
 * name, keep button, delete button) go to AlertDialogs.show, which calls them with its own
 * composer. Keep only runs onClose, while delete removes the file and then runs onClose.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.pg_axis.ytcnv.R;

import java.io.File;

import kotlin.jvm.functions.Function2;

/**
 * The prompt of a cancelled download whose file was saved all the same: keep the file, or delete it.
 */
public abstract class SavedFilePrompt {
    public static void show(Uri file, ActionRunnable onClose, UiComposer composer, int changed) {
        // The context is read once here and captured by both the title lambda and the delete
        // lambda.
        Context context = (Context) composer.consume(LocalValues.context);
        Function2 title = (c, ch) -> {
            ScreenContent.text(context.getString(R.string.pt_canceled), 0L, 18, true, null, (Composer) c);
            return kotlin.Unit.INSTANCE;
        };
        Function2 text = (c, ch) -> {
            ScreenContent.text(file.getLastPathSegment(), 0L, 0, false, null, (Composer) c);
            return kotlin.Unit.INSTANCE;
        };
        Function2 keep = (c, ch) -> {
            Pages.button(12, Theme.colors((Composer) c).surface, onClose, (Composer) c);
            return kotlin.Unit.INSTANCE;
        };
        Function2 delete = (c, ch) -> {
            Pages.button(11, Theme.colors((Composer) c).error, () -> {
                // A file Uri is deleted through its file system path. Any other scheme goes
                // through the ContentResolver.
                if ("file".equals(file.getScheme())) {
                    new File(file.getPath()).delete();
                } else {
                    context.getContentResolver().delete(file, null, null);
                }
                return onClose.run();
            }, (Composer) c);
            return kotlin.Unit.INSTANCE;
        };
        AlertDialogs.show(onClose, keep, null, delete, title, text, null, 0L, 0L, 0L, 0L, null, composer, 0, 16276);
    }
}
