package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * A measure policy: how a layout node places its children, here the ViewGroup that does it for the node's view.
 */
public interface MeasurePolicy {
    // The node's view for this policy: view when it is already of the right kind, else a new one.
    ViewGroup layout(View view, Context context);
}
