package unnamed;

import android.view.Gravity;

import kotlin.coroutines.CoroutineContext;

/**
 * kotlin's ContinuationInterceptor.Key under its obfuscated name (X); also the holder of the runtime's Alignment
 * constants, the layout node setters and the box alignment modifier under their short names.
 */
public final class p2 implements CoroutineContext.Key<ContinuationInterceptor> {
    public static final p2 X = new p2();
    // p_2 top start, q top centre, t centre, u centre end, w bottom centre, y top, z centre vertically, A bottom,
    // B start, C centre horizontally.
    public static final iv p_2 = new iv(Gravity.TOP | Gravity.START);
    public static final iv q = new iv(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
    public static final iv t = new iv(Gravity.CENTER);
    public static final iv u = new iv(Gravity.CENTER_VERTICAL | Gravity.END);
    public static final iv w = new iv(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    public static final iv y = new iv(Gravity.TOP);
    public static final iv z = new iv(Gravity.CENTER_VERTICAL);
    public static final iv A = new iv(Gravity.BOTTOM);
    public static final iv B = new iv(Gravity.START);
    public static final iv C = new iv(Gravity.CENTER_HORIZONTAL);
    // LayoutKeys reads the alignments above while these read its setters, so they stay in this order.
    public static final NodeSetter Q = LayoutKeys.setPolicy;
    public static final NodeSetter P = LayoutKeys.setLocals;
    public static final NodeSetter R = LayoutKeys.setKeyHash;
    public static final NodeSetter O = LayoutKeys.setModifier;

    private p2() {
    }

    // The alignment of a child in a box.
    public static ComposeModifier l(ComposeModifier modifier, iv alignment) {
        return new AlignedModifier(modifier, alignment);
    }
}
