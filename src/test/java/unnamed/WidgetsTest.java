/*
 * Tests, under Robolectric, that the app's widget functions, called with the argument lists and
 * default masks the screens pass, build Android views with the expected texts, colors, input types
 * and reactions. Each test builds its content through compose(), which sets the content on a
 * ComposeView and runs the main looper so the child views exist. It then locates views with
 * find(). State lives in ObservableValue objects from MutableStateFactory and is changed either
 * through a view (setText, performClick) or directly, and each test calls idle() before checking
 * views that depend on the new state. The last test checks byte and duration formatting without
 * any views.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.AppDriver.views;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import com.pg_axis.ytcnv.R;
import com.pg_axis.ytcnv.settings.SettingsSave;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// The widgets composed as the screens compose them (their arguments and default masks), through the host.
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class WidgetsTest {
    /**
     * Robolectric's application context, on which every ComposeView in this class is built.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Running the looper after setContent lets the first composition produce its child views
     * before the caller searches them.
     */
    private ComposeView compose(Function2<UiComposer, Integer, Object> content) {
        ComposeView view = new ComposeView(context);
        view.setContent(content);
        idle();
        return view;
    }

    /**
     * Runs every task queued on Robolectric's main looper; views reflect a state change only after
     * this has run.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the first view in the list AppDriver.views gives for root that is of the type and,
     * when text is non-null, shows exactly that text, or null if none does; a non-null text casts
     * the view to TextView, so it suits TextView, EditText and Switch.
     */
    private static <T extends View> T find(View root, Class<T> type, String text) {
        for (View view : views(root, new ArrayList<>())) {
            if (type.isInstance(view) && (text == null || text.equals(((TextView) view).getText().toString()))) {
                return type.cast(view);
            }
        }
        return null;
    }

    /**
     * Returns null so it can be the whole body of a ValueAction lambda, which must yield a value.
     */
    private static Object set(ObservableValue state, Object value) {
        state.setValue(value);
        return null;
    }

    // A remembered composable lambda showing text with Text's defaults, called with a receiver or without.
    private static ComposableLambda text(String text, boolean receiver) {
        // The composer arrives as Object, so it is cast before Text is called.
        ThreeArgFunction body = (scope, c, changed) -> {
            Texts.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 262142);
            return null;
        };
        // Without a receiver the body is wrapped in a two-argument function that passes a null
        // scope, so one body serves both shapes.
        return new ComposableLambda(1, receiver ? body : (Function2<Object, Object, Object>) (c, changed) -> body.invoke(null, c, changed));
    }

    // DownloadScreen's link row (lines 216-231) and its Download button (305).
    @Test
    public void linkRowShowsItsTextsTakesTypingAndClicks() {
        // The link starts empty, so the button's enabled argument (!text.isEmpty() && !invalid)
        // starts false.
        ObservableValue url = MutableStateFactory.create("");
        // A one-element array, so the click lambda can count clicks.
        int[] downloads = {0};
        ComposableLambda placeholder = text("youtube.com/watch?v=...", false);
        ComposableLambda error = text("Invalid link", false);
        ComposableLambda label = text("Download", true);
        ComposeView view = compose((c, changed) -> {
            String text = (String) url.getValue();
            // Any space makes the link invalid: the error text fills its slot, the field is marked
            // as an error and the button is disabled.
            boolean invalid = text.contains(" ");
            TextViews.text(MathUtils.stringResource(R.string.URLIDPrompt, c), null, Theme.colors(c).primary, 0L, TextWeight.STRONG, 0L, null, null, 0L, 0, false, 0, 0, null, c, 1572864, 0, 262074);
            UrlDownloader.urlField(text, (ValueAction) value -> set(url, value), SizeModifiers.fillWidth(EmptyModifier.INSTANCE), false, false, null, null, placeholder, null, null, invalid ? error : null, invalid, null, null, null,
                    false, 0, 0, null, null, c, 12583296, 0, 8376184);
            LayoutBasics.button(() -> downloads[0]++, RowWeights.fill(), !text.isEmpty() && !invalid, null, null, null, null, null, label, c, 805306368, 504);
            return null;
        });
        TextView prompt = find(view, TextView.class, "Video link or ID");
        assertEquals(ViewNodes.argb(ThemeColors.LIGHT.primary), prompt.getCurrentTextColor());
        assertEquals(Typeface.BOLD, prompt.getTypeface().getStyle());
        // maxLines 0 is defaulted by the mask, so the text is not cut to no lines.
        assertEquals(Integer.MAX_VALUE, prompt.getMaxLines());
        assertNotNull(find(view, TextView.class, "youtube.com/watch?v=..."));
        // The label's parent is the clickable button view.
        View button = (View) find(view, TextView.class, "Download").getParent();
        // performClick returns false here because the empty link disables the button.
        assertFalse(button.performClick());

        EditText field = find(view, EditText.class, null);
        field.setText("abc");
        // The typed value reaches the state at once, before any recomposition.
        assertEquals("abc", url.getValue());
        idle();
        // Once the value is non-empty the placeholder is no longer shown.
        assertNull(find(view, TextView.class, "youtube.com/watch?v=..."));
        assertTrue(button.isEnabled());
        assertTrue(button.performClick());
        assertEquals(1, downloads[0]);

        // "a b" holds a space, so the link turns invalid.
        field.setText("a b");
        idle();
        assertNotNull(find(view, TextView.class, "Invalid link"));
        // The invalid state tints the field's background with the light theme's error color.
        assertEquals(ViewNodes.argb(ThemeColors.LIGHT.error), field.getBackgroundTintList().getDefaultColor());
        assertFalse(button.performClick());
        // A value the code sets reaches the field without calling it back.
        url.setValue("xyz");
        idle();
        assertEquals("xyz", field.getText().toString());
    }

    // CompatUiKt's number row (mask 8222712) and switch row, driven by the code's state.
    @Test
    public void numberFieldAndSwitchReportChangesAndFollowTheirState() {
        ObservableValue margin = MutableStateFactory.create("500");
        ObservableValue on = MutableStateFactory.create(false);
        ComposableLambda unit = text("MB", false);
        ComposeView view = compose((c, changed) -> {
            // The field is 110 wide; unit is passed as a content slot, and the test later finds it
            // as the text MB.
            UiFactory.outlinedTextField((String) margin.getValue(), (ValueAction) value -> set(margin, value), SizeModifiers.width(EmptyModifier.INSTANCE, 110), false, false, null, null, null, null, unit, null, false, null,
                    new KeyboardSpec(123), null, true, 0, 0, null, null, c, 384, 12779568, 8222712);
            Switches.switchControl((Boolean) on.getValue(), (ValueAction) value -> set(on, value), null, true, null, c, 0);
            return null;
        });
        EditText field = find(view, EditText.class, "500");
        // The keyboard spec gives the EditText a plain number input type.
        assertEquals(InputType.TYPE_CLASS_NUMBER, field.getInputType());
        assertNotNull(find(view, TextView.class, "MB"));
        // Typing reports the new text through the change callback into margin.
        field.setText("150");
        assertEquals("150", margin.getValue());

        Switch toggle = find(view, Switch.class, null);
        // The click calls the callback, which stores true in on; the switch is then checked again
        // after idle recomposes it with that state.
        toggle.performClick();
        assertEquals(true, on.getValue());
        idle();
        assertTrue(toggle.isChecked());
    }

    // SettingsScreenContent's icon, DownloadScreen's card and progress bar, CompatUiKt's crash-log dialog (its masks).
    @Test
    public void iconsCardsProgressAndDialogShowAndReact() {
        // The bar is expected to show the fraction times 1000: 0.25 gives 250, and 0.5 later gives
        // 500.
        ObservableValue progress = MutableStateFactory.create(0.25F);
        ObservableValue dialog = MutableStateFactory.create(true);
        // The close button sets dialog to false, which removes the dialog on the next
        // recomposition.
        ComposableLambda close = new ComposableLambda(3, (Function2<Object, Object, Object>) (c, changed) -> {
            LayoutKit.textButton(() -> set(dialog, false), null, false, null, null, null, null, text("Close", true), (Composer) c, 0, 380);
            return null;
        });
        ComposableLambda cardContent = new ComposableLambda(2, (ThreeArgFunction) (scope, c, changed) -> {
            // The tint comes from the composition's color scheme; under the light theme it is
            // asserted to equal ThemeColors.LIGHT.primary.
            Icon.icon(ComposeResources.painterResource(R.drawable.settings, (Composer) c), "Settings", null, ((ColorScheme) ((Composer) c).consume(ColorSchemeLocals.LocalColorScheme)).primaryColor, (Composer) c, 56, 4);
            return null;
        });
        ComposeView view = compose((c, changed) -> {
            // The card, drawn with the surface color, is the icon's parent; the test reads that
            // color from the parent's GradientDrawable background.
            Durations.card(null, RoundedShapes.rounded(20), CardStyles.palette(Theme.colors(c).surface, c), null, null, cardContent, c, 196614, 24);
            ProgressBars.linear(() -> progress.getValue(), SizeModifiers.fillWidth(EmptyModifier.INSTANCE), 0L, 0L, 0, 0, null, c, 48);
            // The dialog is composed only while the dialog state is true.
            if ((Boolean) dialog.getValue()) {
                AlertDialogs.show(() -> set(dialog, false), close, null, null, null, null, null, Theme.colors(c).surface, 0L, 0L, 0L, null, c, 1769526, 16028);
            }
            return null;
        });
        ImageView icon = find(view, ImageView.class, null);
        assertEquals("Settings", icon.getContentDescription());
        // Robolectric's shadow records which resource the drawable was made from.
        assertEquals(R.drawable.settings, shadowOf(icon.getDrawable()).getCreatedFromResId());
        assertEquals(ViewNodes.argb(ThemeColors.LIGHT.primary), icon.getImageTintList().getDefaultColor());
        assertEquals(ViewNodes.argb(ThemeColors.LIGHT.surface), ((GradientDrawable) ((View) icon.getParent()).getBackground()).getColor().getDefaultColor());

        ProgressBar bar = find(view, ProgressBar.class, null);
        assertEquals(250, bar.getProgress());
        progress.setValue(0.5F);
        idle();
        assertEquals(500, bar.getProgress());

        // The confirm button's enabled false is defaulted by mask 380, so it closes the dialog.
        assertTrue(((View) find(view, TextView.class, "Close").getParent()).performClick());
        idle();
        // After the close button clears the state and idle recomposes, the dialog's text is gone.
        assertNull(find(view, TextView.class, "Close"));
    }

    @Test
    public void colorsFollowTheThemeSetting() {
        // The theme is saved in SettingsSave before composing, so the first composition already
        // uses the dark colors.
        SettingsSave.getInstance(context).setTheme(com.pg_axis.ytcnv.services.Theme.DARK);
        ComposeView view = compose((c, changed) -> {
            Texts.text("Title", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            return null;
        });
        assertEquals(ViewNodes.argb(ThemeColors.DARK.textPrimary), find(view, TextView.class, "Title").getCurrentTextColor());
    }

    @Test
    public void bytesAndDurationsAreFormatted() {
        // 512 stays in bytes; 1536 / 1024 = 1.5 KB; 2L << 30 is 2 × 2^30, shown as 2.0 GB with one
        // decimal.
        assertEquals("512 B", MathUtils.formatBytes(512));
        assertEquals("1.5 KB", MathUtils.formatBytes(1536));
        assertEquals("2.0 GB", MathUtils.formatBytes(2L << 30));
        // 65 s is 1 min 5 s; 3725 s is 1 h 2 min 5 s, shown with an hours field and two-digit
        // minutes and seconds.
        assertEquals("1:05", ListUtils.formatDuration(65));
        assertEquals("1:02:05", ListUtils.formatDuration(3725));
    }
}
