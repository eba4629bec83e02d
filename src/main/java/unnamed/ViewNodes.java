package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.compose.runtime.ProvidedValue;

import java.util.function.Consumer;
import java.util.function.Function;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * How the widgets emit their nodes, part of the renderer's stand-in: each widget is a layout node (LayoutNode) holding the
 * plain Android view it is made with, in a group of its own; what it shows is set on the view when the changes are
 * applied, after its modifier.
 */
final class ViewNodes {
    // The colour a container gives the text and icons in it (the runtime's LocalContentColor); null outside any.
    static final CompositionLocal contentColor = new CompositionLocal(() -> null);
    // The receiver of a row's or column's content (a button's, a card's).
    static final Object SCOPE = new Scope();

    private static final class Scope implements ContentScope, ActionEntry, Section, ExposedDropdownMenuBoxScope {
    }

    private ViewNodes() {
    }

    // Starts a widget's node: make gives its view when it is inserted, and update sets what it shows each time.
    // Nodes composed until end() go into the view, a ViewGroup then.
    @SuppressWarnings("unchecked")
    static <V extends View> void start(Composer c, int key, Function<Context, V> make, ComposeModifier modifier, Consumer<V> update) {
        Context context = (Context) c.consume(LocalValues.context);
        c.startReplaceGroup(key);
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(() -> new LayoutNode(make.apply(context)));
        } else {
            c.useNode();
        }
        c.real.apply(modifier == null ? EmptyModifier.INSTANCE : modifier, (Object node, Object m) -> {
            ((LayoutNode) node).setModifier((ComposeModifier) m);
            update.accept((V) ((LayoutNode) node).view);
            return Unit.INSTANCE;
        });
    }

    static void end(Composer c) {
        c.endNode();
        c.endReplaceGroup();
    }

    // A widget without content.
    static <V extends View> void leaf(Composer c, int key, Function<Context, V> make, ComposeModifier modifier, Consumer<V> update) {
        start(c, key, make, modifier, update);
        end(c);
    }

    // A composable slot (content, label, placeholder …): nothing when null. With a receiver it is called as a
    // Function3, the receiver marked static.
    static void slot(Composer c, Object content, Object receiver) {
        c.startReplaceGroup(0x510);
        if (content != null && receiver != null) {
            ((Function3) content).invoke(receiver, c, 6);
        } else if (content != null) {
            ((Function2) content).invoke(c, 0);
        }
        c.endReplaceGroup();
    }

    // A slot whose text and icons take the given colour.
    static void slot(Composer c, Object content, Object receiver, long color) {
        c.real.startProviders(new ProvidedValue[] {contentColor.local.provides(color)});
        slot(c, content, receiver);
        c.real.endProviders();
    }

    static ThemeColors theme(Composer c) {
        return (ThemeColors) c.consume(ColorSchemeLocals.LocalColorScheme);
    }

    // The colour of text and icons that set none.
    static long content(Composer c) {
        Object color = c.consume(contentColor);
        return color != null ? (Long) color : theme(c).textPrimary;
    }

    // A Compose colour keeps its ARGB value in the high 32 bits; 0 is unspecified.
    static int argb(long color) {
        return (int) (color >>> 32);
    }

    static long color(long argb) {
        return argb << 32;
    }

    static int px(View view, float dp) {
        return Math.round(dp * view.getResources().getDisplayMetrics().density);
    }

    // A background of the colour, its corners rounded by radius dp.
    static GradientDrawable fill(View view, long color, float radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(argb(color));
        drawable.setCornerRadius(px(view, radius));
        return drawable;
    }

    // A view of no size of its own (a spacer, a divider): it takes what its layout gives exactly, else its minimum.
    static final class Gap extends View {
        Gap(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            setMeasuredDimension(resolveSize(getSuggestedMinimumWidth(), widthSpec), resolveSize(getSuggestedMinimumHeight(), heightSpec));
        }
    }
}
