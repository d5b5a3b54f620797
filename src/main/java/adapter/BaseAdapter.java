/*
 * Abstract RecyclerView adapter whose standard callbacks are all final, so subclasses can change
 * none of them: it reports zero items, item id -1 and view type 0, binds nothing, and throws if
 * asked to create a view holder. Subclasses supply only getCountAt and getIdAt.
 */
package adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public abstract int getCountAt(int i, int j);

    public abstract long getIdAt(int i);

    @Override
    public final int getItemCount() {
        return 0;
    }

    @Override
    public final long getItemId(int position) {
        return -1L;
    }

    @Override
    public final int getItemViewType(int position) {
        return 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        throw new IllegalStateException("This method should not be called");
    }
}
