package unnamed;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The AppCompat text view under its short name.
 */
public class CompatTextView extends AppCompatTextView {
    public CompatTextView(Context context) {
        super(context);
    }
}
