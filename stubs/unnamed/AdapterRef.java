// Stand-in for RecyclerView.Adapter (see the RecyclerView stand-in): the app's items, made into views and bound.
package unnamed;

import android.view.ViewGroup;

public abstract class AdapterRef {
    public abstract int getItemCount();

    public abstract ViewHolderRecord onCreateViewHolder(ViewGroup parent);

    public abstract void onBindViewHolder(ViewHolderRecord holder, int position);
}
