package unnamed;

import kotlin.jvm.functions.Function1;

/** What a layout reports (the runtime's MeasureResult): its size and the block placing its children in a PlaceableScope. */
public final class MeasureResult {
    public final int width;
    public final int height;
    public final Function1 placement;

    public MeasureResult(int width, int height, Function1 placement) {
        this.width = width;
        this.height = height;
        this.placement = placement;
    }
}
