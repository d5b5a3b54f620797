package filters;

import app.binding.FiltersSelectorFilterBinding;

import bindings.BindingUtil;
import bindings.ContactViewModel;
import bindings.DataBindingBase;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import app.ixdetia.IdentifiedRealmAdapter;

import app.filter.FilterEntity;

import app.reflect.Intrinsics;

/**
 * Realm-backed filter rows. Every row binding shares the single selectionState object.
 */
public final class FilterAdapter extends IdentifiedRealmAdapter {
  public final ContactViewModel selectionState = new ContactViewModel();

  @Override
  public final void bindViewHolder(DataBindingBase $this$bindViewHolder, int position) {
    FiltersSelectorFilterBinding binding = (FiltersSelectorFilterBinding) $this$bindViewHolder;
    Intrinsics.checkNotNullParameter("binding", binding);
    // Rows are recycled, so the filter has to be set again for the position on every bind.
    binding.setFilter((FilterEntity)this.getItem(position));
  }

  @Override
  public final DataBindingBase createViewHolder(ViewGroup $this$createViewHolder, int viewType) {
    Intrinsics.checkNotNullParameter("parent", $this$createViewHolder);
    LayoutInflater inflater = LayoutInflater.from($this$createViewHolder.getContext());
    int version = FiltersSelectorFilterBinding.bindingVersion;
    DataBinderMapperImpl mapper = BindingUtil.mapper;
    // Inflated without attaching to the parent, because the list attaches the row itself.
    FiltersSelectorFilterBinding transform = (FiltersSelectorFilterBinding) DataBindingBase.inflateInternal(inflater, 2131492964, $this$createViewHolder, false, null);
    // Set once, at creation, because every row uses the same selectionState.
    transform.setSelection(this.selectionState);
    return transform;
  }
}
