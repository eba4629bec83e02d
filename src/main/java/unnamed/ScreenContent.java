package unnamed;

import android.widget.LinearLayout;

import com.pg_axis.ytcnv.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The main screen's fixed composable pieces (its icons, the link field's error and placeholder, which are
 * SettingsScreenContent's, and the button labels, ActionButtonLambda's), and the small text, button and row helpers its dialogs and options
 * panel are drawn with.
 */
public abstract class ScreenContent {
    public static final ComposableBlock permissionIcon = new ComposableLambda(0x3e2, (Function2) (c, changed) -> {
        Icon.icon(ComposeResources.painterResource(R.drawable.storage, (Composer) c), MathUtils.stringResource(R.string.storage_permission, (Composer) c), null, Theme.colors((Composer) c).primary, (Composer) c, 0, 4);
        return kotlin.Unit.INSTANCE;
    });
    public static final ComposableBlock settingsIcon = new ComposableLambda(0x3e3, new SettingsScreenContent((byte) 2));
    public static final ComposableBlock urlErrorText = new ComposableLambda(0x3e4, new SettingsScreenContent((byte) 3));
    public static final ComposableBlock urlPlaceholder = new ComposableLambda(0x3e5, new SettingsScreenContent((byte) 4));
    public static final ComposableBlock downloadButtonLabel = new ComposableLambda(0x3e6, new ActionButtonLambda((byte) 5));
    public static final ComposableBlock cancelButtonLabel = new ComposableLambda(0x3e7, new ActionButtonLambda((byte) 4));

    // A text; colour 0 takes the container's, size 0 the default.
    static void text(String text, long color, int sp, boolean bold, ComposeModifier modifier, Composer c) {
        TextViews.text(text, modifier, color, sp == 0 ? 0L : TextUnits.sp(sp), bold ? TextWeight.STRONG : null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 261888);
    }

    // A button's content: its label (a string, its resource id, or an ActionButtonLambda body).
    static ThreeArgFunction label(Object text) {
        return text instanceof ThreeArgFunction ? (ThreeArgFunction) text : (scope, c, changed) -> {
            text(text instanceof Integer ? MathUtils.stringResource((Integer) text, (Composer) c) : (String) text, 0L, 0, false, null, (Composer) c);
            return kotlin.Unit.INSTANCE;
        };
    }

    // A button; a choice not taken is drawn on the surface colour.
    static void button(Object label, boolean chosen, Function0<?> onClick, ComposeModifier modifier, Composer c) {
        ThemeColors theme = Theme.colors(c);
        LayoutBasics.button(onClick, modifier, true, null, chosen ? null : ButtonPalette.colors(theme.surface, theme.primary, c, 12), null, null, null, label(label), c, 0, chosen ? 504 : 488);
    }

    // A row (or column) of the nodes composed until end.
    static void start(Composer c, int key, boolean row, ComposeModifier modifier) {
        ViewNodes.start(c, key, LinearLayout::new, modifier, view -> view.setOrientation(row ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL));
    }

    static void end(Composer c) {
        ViewNodes.end(c);
    }
}
