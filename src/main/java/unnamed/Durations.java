package unnamed;

import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;

public abstract class Durations {
    // rememberComposableLambda: the lambda is kept in the composition and given the new block each time.
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        Object lambda = composer.real.rememberedValue();
        if (lambda == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            lambda = new ComposableLambda(key, block);
            composer.real.updateRememberedValue(lambda);
        } else {
            ((ComposableLambda) lambda).update(block);
        }
        return (ComposableLambda) lambda;
    }

    // clickable: a mask with 2 set leaves enabled at its default, true.
    public static ModifierChain clickable(ComposeModifier modifier, boolean enabled, Object label, Function0<?> onClick, int mask) {
        boolean reacts = (mask & 2) != 0 || enabled;
        return new ModifierChain(modifier) {
            @Override
            protected void apply(LayoutNode node) {
                if (reacts) {
                    node.onClick = onClick;
                }
            }
        };
    }

    // The vertical alignment of a child in a row.
    public static ModifierChain align(Object modifier, Object alignment) {
        return new AlignedModifier((ComposeModifier) modifier, alignment);
    }

    // Card: a column of its content on a rounded background of the container colour. Mask bits follow Material's
    // Card (modifier 0, shape 1, colors 2, elevation 3, border 4); elevation and border are not drawn.
    public static void card(ComposeModifier modifier, Object shape, Object colors, Object elevation, Object border, Object content, Composer composer, int changed, int mask) {
        ThemeColors theme = ViewNodes.theme(composer);
        long container = (mask & 4) != 0 || ((CardPalette) colors).container == 0L ? theme.surface : ((CardPalette) colors).container;
        float radius = (mask & 2) != 0 ? 12 : ((RoundedShape) shape).radius;
        ViewNodes.start(composer, 0xca4d, LinearLayout::new, (mask & 1) != 0 ? null : modifier, view -> {
            view.setOrientation(LinearLayout.VERTICAL);
            view.setBackground(ViewNodes.fill(view, container, radius));
        });
        ViewNodes.slot(composer, content, ViewNodes.SCOPE, theme.textPrimary);
        ViewNodes.end(composer);
    }
}
