package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import com.pg_axis.ytcnv.MainActivity;
import com.pg_axis.ytcnv.utils.DownloadNotificationService;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/**
 * Uses the app as a person would, under Robolectric: starts MainActivity, types into its fields, presses what shows a
 * text, runs the main thread (and the services the app starts) until the app settles, and writes out the view tree.
 */
final class AppDriver {
    final MainActivity activity;

    AppDriver() {
        this(null);
    }

    // Starts the app with the intent another app sends it (null: from the launcher).
    AppDriver(Intent intent) {
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        settle();
    }

    // The app's steps below run the main thread once; settle or runUntil lets the app go on.

    View root() {
        return activity.getWindow().getDecorView();
    }

    // Types text into the index-th field shown.
    void type(int index, String text) {
        find(root(), EditText.class, null, new int[] {index}).setText(text);
        ShadowLooper.idleMainLooper();
    }

    // Clicks the first enabled view that reacts to clicks and shows the text (a label or an icon's description).
    void press(String text) {
        View view = find(root(), View.class, text, new int[] {0});
        while (view != null && !(view.hasOnClickListeners() && view.isEnabled())) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        if (view == null) {
            throw new AssertionError("Nothing to press shows \"" + text + "\":\n" + tree());
        }
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    boolean shows(String text) {
        return find(root(), View.class, text, new int[] {0}) != null;
    }

    // Runs until no download is queued and no spinner (a fetch, a download's start) shows.
    void settle() {
        runUntil(() -> Tokens.queue().isEmpty() && find(root(), ProgressBar.class, "spinner", new int[] {0}) == null);
    }

    void runUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 30_000;
        do {
            ShadowLooper.idleMainLooper();
            Intent started = shadowOf(activity.getApplication()).getNextStartedService();
            if (started != null) {
                Robolectric.buildService(DownloadNotificationService.class, started).create().startCommand(0, 1);
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("The app did not settle:\n" + tree());
            }
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        } while (!done.getAsBoolean());
        ShadowLooper.idleMainLooper();
    }

    // The shown views, one a line, indented by depth: texts, fields, icons, progress, and what reacts to clicks.
    String tree() {
        StringBuilder out = new StringBuilder();
        write(root(), 0, out);
        return out.toString();
    }

    private static void write(View view, int depth, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String line = describe(view);
        if (line != null) {
            out.append("  ".repeat(depth)).append(line).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                write(((ViewGroup) view).getChildAt(i), line == null ? depth : depth + 1, out);
            }
        }
    }

    private static String describe(View view) {
        String state = view.isEnabled() ? "" : " (disabled)";
        if (view instanceof EditText) {
            return "field \"" + ((EditText) view).getText() + "\"" + state;
        } else if (view instanceof Switch) {
            return "switch " + (((Switch) view).isChecked() ? "on" : "off") + state;
        } else if (view instanceof TextView) {
            return "text \"" + ((TextView) view).getText() + "\"";
        } else if (view instanceof ImageView) {
            return "icon \"" + view.getContentDescription() + "\"";
        } else if (view instanceof ProgressBar) {
            ProgressBar bar = (ProgressBar) view;
            return bar.isIndeterminate() ? "spinner" : "progress " + bar.getProgress() * 100 / bar.getMax() + "%";
        }
        // A button drops its click listener while disabled.
        return view.hasOnClickListeners() || !view.isEnabled() && view instanceof ViewGroup ? "button" + state : null;
    }

    // The view and all views under it, depth first, added to found (the tests' own searches go through it).
    static List<View> views(View view, List<View> found) {
        found.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                views(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }

    // The index-th shown view of the type whose line (or text) matches; index counts down through the matches.
    private static <T extends View> T find(View view, Class<T> type, String text, int[] index) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        String line = describe(view);
        if (type.isInstance(view) && (text == null || text.equals(line) || line != null && line.contains("\"" + text + "\"")) && index[0]-- == 0) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type, text, index);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
