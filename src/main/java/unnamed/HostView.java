package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/**
 * A view group that holds child views without laying them out itself (the renderer's draw-child container).
 */
public class HostView extends ViewGroup {
    public HostView(Context context) {
        super(context);
        setClipChildren(false);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
