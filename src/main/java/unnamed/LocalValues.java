package unnamed;

import android.content.res.Resources;

public abstract class LocalValues {
    // The Context of the view the composition fills; ComposeView provides it.
    public static final LocalKey context = new LocalKey(() -> {
        throw new IllegalStateException("LocalValues.context is not provided");
    });
    // The screen's density (the runtime's LocalDensity).
    public static final LocalKey SCREEN_DENSITY = new LocalKey(() -> (ScreenDensity) dp -> Math.round(dp * Resources.getSystem().getDisplayMetrics().density));
}
