/*
 * insetsPadding passes straight through to Runner. topBar builds a vertically centred row holding
 * a back button and then the title.
 */
package unnamed;

import android.view.Gravity;
import android.widget.LinearLayout;

public abstract class Scaffolding {
    public static ModifierChain insetsPadding(ComposeModifier modifier, Object insets) {
        return Runner.insetsPadding(modifier, insets);
    }

    // A screen's top bar: a back button that runs onBack, then the title.
    public static void topBar(ActionRunnable onBack, ComposableContent title, Composer composer, int changed) {
        // start opens a LinearLayout node that end closes, so the icon button and the title slot
        // become its children in that order.
        ViewNodes.start(composer, 0x7b4, LinearLayout::new, Paddings.symmetric(SizeModifiers.fillMaxWidth, 8.0F, 8.0F), view -> view.setGravity(Gravity.CENTER_VERTICAL));
        IconButtons.iconButton(onBack, null, true, null, null, ComposeLambdas.backIcon, composer, 0, 62);
        ViewNodes.slot(composer, title, null);
        ViewNodes.end(composer);
    }
}
