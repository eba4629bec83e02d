package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.pg_axis.ytcnv.R;
import com.pg_axis.ytcnv.settings.AppSettings;

import kotlin.jvm.functions.Function2;

/**
 * The update check at the app's start (PlaybackLoadCoroutine mode 13, unless the offers were ended for good): a release
 * newer than the app's version is offered in a dialog over the screen, at each start until "Don't show again".
 */
public final class UpdateCheck {
    // The newer version on offer; null when none is.
    public static final ObservableValue newest = MutableStateFactory.create(null);

    public static void check(Context context) throws Exception {
        String latest = ReleaseSite.newestVersion();
        if (compare(latest, context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName) > 0) {
            new Handler(Looper.getMainLooper()).post(() -> newest.setValue(latest));
        }
    }

    // Dotted versions part by part as numbers ("1.10" is after "1.9"); a missing or other part counts 0.
    static int compare(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int order = Long.compare(part(x, i), part(y, i));
            if (order != 0) {
                return order;
            }
        }
        return 0;
    }

    private static long part(String[] parts, int i) {
        return i < parts.length && parts[i].matches("\\d{1,18}") ? Long.parseLong(parts[i]) : 0;
    }

    // The offer: Close hides it, "Don't show again" also ends the checks.
    public static void dialog(AppSettings settings, Composer c) {
        String version = (String) newest.getValue();
        Pages.shown(c, 0x9e0, version != null, () -> {
            ActionRunnable close = () -> {
                newest.setValue(null);
                return kotlin.Unit.INSTANCE;
            };
            AlertDialogs.show(close, new ActionLambda(close, (byte) 2), null, (Function2) (c2, changed) -> {
                ScreenContent.button(R.string.dont_show_again, false, () -> {
                    settings.setDontShowUpdate(true);
                    return close.run();
                }, null, (Composer) c2);
                return kotlin.Unit.INSTANCE;
            }, (Function2) (c2, changed) -> {
                ScreenContent.text(MathUtils.stringResource(R.string.update_available, (Composer) c2), 0L, 18, true, null, (Composer) c2);
                return kotlin.Unit.INSTANCE;
            }, (Function2) (c2, changed) -> {
                ScreenContent.text(MathUtils.formatString(R.string.update_version, new Object[] {version}, (Composer) c2), 0L, 0, false, null, (Composer) c2);
                return kotlin.Unit.INSTANCE;
            }, null, 0L, 0L, 0L, 0L, null, c, 0, 16276);
        });
    }
}
