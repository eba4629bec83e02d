package unnamed;

import android.widget.LinearLayout;

import androidx.compose.runtime.EffectsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A dropdown menu's window content: a column of the caller's items on the menu's colour and shape, raised by its
 * elevation, at least as wide as the anchor when matchWidth. Once composed, the menu shows: current visibility
 * takes the target's.
 */
public final class OverlayContent implements Function2<Object, Object, Object> {
    final PlayerOverlay box;
    final UiModifier modifier;
    final boolean matchWidth;
    final VisibilityState visibility;
    final ColorSet shape;
    final long color;
    final float elevation;
    final ComposableContent content;

    // The menu's size and scroll state are the window's own.
    public OverlayContent(PlayerOverlay box, UiModifier modifier, boolean matchWidth, VisibilityState visibility, MutableValue size, ShapeSpec scroll, ColorSet shape, long color, float elevation, ComposableContent content) {
        this.box = box;
        this.modifier = modifier;
        this.matchWidth = matchWidth;
        this.visibility = visibility;
        this.shape = shape;
        this.color = color;
        this.elevation = elevation;
        this.content = content;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        int anchorWidth = matchWidth ? ((AnchorBounds) box.state.getValue()).bounds.width() : 0;
        ViewNodes.start(composer, 0x6d65, LinearLayout::new, modifier, view -> {
            view.setOrientation(LinearLayout.VERTICAL);
            view.setBackground(ViewNodes.fill(view, color, shape.radius));
            view.setElevation(ViewNodes.px(view, elevation));
            view.setMinimumWidth(anchorWidth);
        });
        ViewNodes.slot(composer, content, ViewNodes.SCOPE);
        ViewNodes.end(composer);
        EffectsKt.SideEffect(() -> {
            visibility.currentVisible.setValue(visibility.targetVisible.getValue());
            return Unit.INSTANCE;
        }, composer.real, 0);
        return Unit.INSTANCE;
    }
}
