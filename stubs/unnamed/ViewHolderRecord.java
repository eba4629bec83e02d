// Stand-in for RecyclerView.ViewHolder (see the RecyclerView stand-in): an item view and the position it is bound to.
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

public class ViewHolderRecord {
    public final View itemView;
    public int position = -1;
    public WeakReference nestedRecyclerView;
    public boolean bound;
    public boolean invalid;

    public ViewHolderRecord(View itemView) {
        this.itemView = itemView;
    }

    public boolean isInvalid() {
        return invalid;
    }

    public boolean isBound() {
        return bound;
    }
}
