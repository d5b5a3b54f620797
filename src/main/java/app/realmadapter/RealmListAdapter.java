package app.realmadapter;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import io.realm.OrderedRealmCollection;
import io.realm.RealmChangeListener;
import io.realm.RealmModel;
import io.realm.RealmResults;

/**
 * A list adapter over stored items whose rows are data bindings: the subclass makes a row's binding
 * and binds an item to it. Live results given to updateData refresh the list when they change.
 */
public abstract class RealmListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final LifecycleOwner lifecycleOwner;
    private final RealmChangeListener<RealmResults<RealmModel>> changeListener = results -> notifyDataSetChanged();
    private OrderedRealmCollection<RealmModel> data;

    public RealmListAdapter() {
        this(null, null);
    }

    public RealmListAdapter(LifecycleOwner lifecycleOwner, OrderedRealmCollection<RealmModel> data) {
        this.lifecycleOwner = lifecycleOwner;
        updateData(data);
    }

    /** Makes the binding of a row. */
    public abstract ViewDataBinding inflateBinding(ViewGroup parent, int viewType);

    /** Binds the item at the position to the row's binding. */
    public abstract void bindItem(ViewDataBinding binding, int position);

    /** Shows the given items, following their changes when they are live results. */
    @SuppressWarnings("unchecked")
    public void updateData(OrderedRealmCollection data) {
        if (this.data instanceof RealmResults) {
            ((RealmResults<RealmModel>) this.data).removeChangeListener(changeListener);
        }
        this.data = data;
        if (data instanceof RealmResults) {
            ((RealmResults<RealmModel>) data).addChangeListener(changeListener);
        }
        notifyDataSetChanged();
    }

    public RealmModel getItem(int position) {
        return data != null && position < data.size() ? data.get(position) : null;
    }

    @Override
    public int getItemCount() {
        return data != null ? data.size() : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = inflateBinding(parent, viewType);
        binding.setLifecycleOwner(lifecycleOwner);
        return new RecyclerView.ViewHolder(binding.getRoot()) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewDataBinding binding = androidx.databinding.DataBindingUtil.getBinding(holder.itemView);
        bindItem(binding, position);
        binding.executePendingBindings();
    }
}
