/*
 * Feeds filter rows to a RecyclerView from a Realm collection. When the observed LiveData emits,
 * onChanged swaps in the new collection. inflateBinding creates each row's binding and hands it
 * the shared listener holder, and bindItem sets the entity for the row's position. Whoever creates
 * the adapter fills in the holder's value.
 */
package filters;

import org.zalvara.android.databinding.FiltersSelectorFilterBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import app.ixdetia.IdentifiedRealmAdapter;

import app.filter.FilterEntity;

import io.realm.OrderedRealmCollection;

import kotlin.jvm.internal.Intrinsics;

/**
 * Realm-backed filter rows. Every row binding shares the single selectionState object. It observes
 * the view model's filters.
 */
public final class FilterAdapter extends IdentifiedRealmAdapter implements Observer<OrderedRealmCollection> {
  /**
   * Holds the listener that rows forward selections to; because it is an ObservableField, bindings
   * inflated before set() is called still receive the value.
   */
  public final ObservableField<FilterListener> selectionState = new ObservableField<>();

  @Override
  public final void onChanged(OrderedRealmCollection filters) {
    // Passes each emitted collection to the base adapter's updateData, so new Realm results pushed
    // through LiveData redraw the list.
    updateData(filters);
  }

  @Override
  public final void bindItem(ViewDataBinding $this$bindViewHolder, int position) {
    FiltersSelectorFilterBinding binding = (FiltersSelectorFilterBinding) $this$bindViewHolder;
    Intrinsics.checkNotNullParameter(binding, "binding");
    // The item is cast to FilterEntity, so the collection must hold only filter entities or
    // binding fails with ClassCastException.
    binding.setFilter((FilterEntity)this.getItem(position));
  }

  @Override
  public final ViewDataBinding inflateBinding(ViewGroup $this$createViewHolder, int viewType) {
    Intrinsics.checkNotNullParameter($this$createViewHolder, "parent");
    LayoutInflater inflater = LayoutInflater.from($this$createViewHolder.getContext());
    FiltersSelectorFilterBinding transform = (FiltersSelectorFilterBinding) DataBindingUtil.inflate(inflater, 2131492964, $this$createViewHolder, false);
    transform.setFilterActions(this.selectionState);
    return transform;
  }
}
