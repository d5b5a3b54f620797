/*
 * Builds the fragment's two lazily created adapters, chosen by kind. Kind 0 makes the filter row
 * adapter, sets the fragment as its listener and subscribes it to the view model's filter data.
 * Any other kind makes a ConcatAdapter with a fixed layout header followed by the kind 0 adapter.
 */
package filters;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.ConcatAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

import org.velvotia.gto.android.common.recyclerview.adapter.LayoutAdapter;

public final class FilterLazyInit implements Function0 {
  public final int kind;
  public final ObjectHolder target;

  public FilterLazyInit(ObjectHolder target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object invoke() {
    ObjectHolder target = this.target;
    switch (this.kind) {
        case 0:
            KProperty[] properties = ObjectHolder.properties;
            FilterAdapter fi = new FilterAdapter();
            fi.selectionState.set(target);
            ((LiveData) ((FilterViewModel) target.viewModel.getValue()).dataLazy.getValue()).observe(target, fi);
            return fi;
        default:
            KProperty[] allProperties = ObjectHolder.properties;
            ConcatAdapter adapter = new ConcatAdapter();
            adapter.addAdapter(new LayoutAdapter(2131492966));
            // Reading filterItemAdapter here forces kind 0 to run first if it has not already.
            adapter.addAdapter((FilterAdapter) target.filterItemAdapter.getValue());
            return adapter;
    }
  }
}
