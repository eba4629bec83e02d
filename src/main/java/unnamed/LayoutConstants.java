package unnamed;

import android.view.Gravity;

import kotlin.coroutines.CoroutineContext;

/**
 * kotlin's ContinuationInterceptor.Key (X); also the holder of the runtime's Alignment
 * constants, the layout node setters and the box alignment modifier under their short names.
 */
public final class LayoutConstants implements CoroutineContext.Key<ContinuationInterceptor> {
    public static final LayoutConstants X = new LayoutConstants();
    // p_2 top start, q top centre, t centre, u centre end, w bottom centre, y top, z centre vertically, A bottom,
    // B start, C centre horizontally.
    public static final GravityAlignment p_2 = new GravityAlignment(Gravity.TOP | Gravity.START);
    public static final GravityAlignment q = new GravityAlignment(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
    public static final GravityAlignment t = new GravityAlignment(Gravity.CENTER);
    public static final GravityAlignment u = new GravityAlignment(Gravity.CENTER_VERTICAL | Gravity.END);
    public static final GravityAlignment w = new GravityAlignment(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    public static final GravityAlignment y = new GravityAlignment(Gravity.TOP);
    public static final GravityAlignment z = new GravityAlignment(Gravity.CENTER_VERTICAL);
    public static final GravityAlignment A = new GravityAlignment(Gravity.BOTTOM);
    public static final GravityAlignment B = new GravityAlignment(Gravity.START);
    public static final GravityAlignment C = new GravityAlignment(Gravity.CENTER_HORIZONTAL);
    // LayoutKeys reads the alignments above while these read its setters, so they stay in this order.
    public static final NodeSetter Q = LayoutKeys.setPolicy;
    public static final NodeSetter P = LayoutKeys.setLocals;
    public static final NodeSetter R = LayoutKeys.setKeyHash;
    public static final NodeSetter O = LayoutKeys.setModifier;

    private LayoutConstants() {
    }

    // The alignment of a child in a box.
    public static ComposeModifier l(ComposeModifier modifier, GravityAlignment alignment) {
        return new AlignedModifier(modifier, alignment);
    }
}
