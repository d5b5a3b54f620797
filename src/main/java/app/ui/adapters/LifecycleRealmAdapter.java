/*
 * Base RecyclerView adapter that shows an ordered Realm collection through data-binding rows. Each
 * LiveData emission it observes replaces the held collection and redraws the list. Each row's
 * binding is created by the subclass and given the lifecycle owner passed at construction. Rows
 * are bound by the subclass, then their pending bindings are flushed.
 */
package app.ui.adapters;

import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import databinding.DataBindingBase;

import app.network.json.TypedHolder;

import holders.BindingViewHolder;

import app.reflect.FunctionReference;
import app.reflect.Intrinsics;

import io.realm.OrderedRealmCollection;
import io.realm.c0_2;

import recycler.ViewHolder;

import reflect.KProperty;

public abstract class LifecycleRealmAdapter extends c0_2 implements Observer {
    /**
     * Property metadata for the delegated lifecycle owner; entry 0 is passed whenever
     * lifecycleOwnerProperty is read.
     */
    public static final /* synthetic */ KProperty[] $$delegatedProperties = {new FunctionReference(LifecycleRealmAdapter.class, "lifecycleOwner", "getLifecycleOwner()Landroidx/lifecycle/LifecycleOwner;", 0)};
    public final TypedHolder lifecycleOwnerProperty;

    public abstract DataBindingBase createBinding(ViewGroup parent, int viewType);

    public abstract void bindItem(DataBindingBase binding, int position);

    public LifecycleRealmAdapter(LifecycleOwner lifecycleOwner, OrderedRealmCollection initData) {
        super(initData);
        this.lifecycleOwnerProperty = new TypedHolder(lifecycleOwner);
    }

    @Override
    public final void onChanged(Object data) {
        // Each observed emission goes straight to updateData; a value that is not an
        // OrderedRealmCollection fails this cast.
        updateData((OrderedRealmCollection) data);
    }

    public final void updateData(OrderedRealmCollection data) {
        // Proceeds when a different collection arrives, or when the same non-null one fails its
        // p() check; otherwise the held collection and the list stay as they are.
        if (data != this.w || data != null && !data.p()) {
            if (this.t) {
                if (C()) {
                    D(this.w);
                }
                if (data != null) {
                    A(data);
                }
            }
            // Stored even when null, and the whole list is redrawn because no per-item change
            // ranges are computed.
            this.w = data;
            notifyDataSetChanged();
        }
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        DataBindingBase binding = ((BindingViewHolder) holder).binding;
        bindItem(binding, position);
        // Applies the bound values at once, so the row shows this item's data before it is laid
        // out instead of on the next frame.
        binding.executePendingBindings();
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter("parent", parent);
        DataBindingBase binding = createBinding(parent, viewType);
        // Giving the binding the owner lets LiveData used in the layout update the row only while
        // that owner is active.
        binding.setLifecycleOwner((LifecycleOwner) this.lifecycleOwnerProperty.getValue(this, $$delegatedProperties[0]));
        return new BindingViewHolder(binding);
    }

    @Override
    public final void onViewAttachedToWindow(ViewHolder viewHolder) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter("holder", bindingViewHolder);
        DataBindingBase binding = bindingViewHolder.binding;
        Intrinsics.checkNotNullParameter("binding", binding);
    }
}
