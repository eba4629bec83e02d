/*
 * AppCompat's SupportMenuInflater under this package's name, adding nothing to its parent.
 */
package unnamed;

import android.content.Context;

/**
 * AppCompat's menu inflater.
 */
public class SupportMenuInflater extends androidx.appcompat.view.SupportMenuInflater {
    public SupportMenuInflater(Context context) {
        super(context);
    }
}
