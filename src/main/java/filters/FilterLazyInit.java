package filters;

import adapters.CompositeAdapter;

import androidx.lifecycle.J_2;

import functions.ItemFactory;

import layoutadapters.LayoutAdapter;

import reflection.KProperty;

/**
 * Lazy initializer for ObjectHolder. Kind 0 builds the filter row adapter and any other kind
 * builds the composite list adapter.
 */
public final class FilterLazyInit implements ItemFactory {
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
            // The fragment is handed to the shared selection state before the view model data is
            // tied to this adapter.
            fi.selectionState.set(target);
            ((J_2) ((FilterViewModel) target.viewModel.getValue()).dataLazy.getValue()).g(target, fi);
            return fi;
        default:
            KProperty[] allProperties = ObjectHolder.properties;
            CompositeAdapter adapter = new CompositeAdapter();
            adapter.addAdapter(new LayoutAdapter(2131492966));
            // Reading filterItemAdapter makes the composite hold the same FilterAdapter instance
            // as that lazy property.
            adapter.addAdapter((FilterAdapter) target.filterItemAdapter.getValue());
            return adapter;
    }
  }
}
