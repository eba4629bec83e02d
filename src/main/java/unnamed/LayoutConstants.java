package unnamed;

import android.view.Gravity;

import kotlin.coroutines.CoroutineContext;

/**
 * kotlin's ContinuationInterceptor.Key (interceptorKey); also the holder of the runtime's Alignment
 * constants, the layout node setters and the box alignment modifier.
 */
public final class LayoutConstants implements CoroutineContext.Key<ContinuationInterceptor> {
    public static final LayoutConstants interceptorKey = new LayoutConstants();
    public static final GravityAlignment topStart = new GravityAlignment(Gravity.TOP | Gravity.START);
    public static final GravityAlignment topCenter = new GravityAlignment(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
    public static final GravityAlignment center = new GravityAlignment(Gravity.CENTER);
    public static final GravityAlignment centerEnd = new GravityAlignment(Gravity.CENTER_VERTICAL | Gravity.END);
    public static final GravityAlignment bottomCenter = new GravityAlignment(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    public static final GravityAlignment top = new GravityAlignment(Gravity.TOP);
    public static final GravityAlignment centerVertically = new GravityAlignment(Gravity.CENTER_VERTICAL);
    public static final GravityAlignment bottom = new GravityAlignment(Gravity.BOTTOM);
    public static final GravityAlignment start = new GravityAlignment(Gravity.START);
    public static final GravityAlignment centerHorizontally = new GravityAlignment(Gravity.CENTER_HORIZONTAL);
    // LayoutKeys reads the alignments above while these read its setters, so they stay in this order.
    public static final NodeSetter setMeasurePolicy = LayoutKeys.setPolicy;
    public static final NodeSetter setCompositionLocalMap = LayoutKeys.setLocals;
    public static final NodeSetter setCompositeKeyHash = LayoutKeys.setKeyHash;
    public static final NodeSetter setModifier = LayoutKeys.setModifier;

    private LayoutConstants() {
    }

    // The alignment of a child in a box.
    public static ComposeModifier align(ComposeModifier modifier, GravityAlignment alignment) {
        return new AlignedModifier(modifier, alignment);
    }
}
