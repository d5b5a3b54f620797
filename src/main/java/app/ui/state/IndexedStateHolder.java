/*
 * View holder that fulfils the indexed-state interface by forwarding to an inner IndexedState's
 * GeoPoint. Because state() and the index accessors share that one point, an index set here is
 * visible through state().index.
 */
package app.ui.state;

import app.databinding.DataBindingBase;
import app.recycler.BindingViewHolder;
import app.lanrarix.IndexedStateSource;
import app.ui.GeoPoint;

public final class IndexedStateHolder extends BindingViewHolder implements IndexedStateSource {
   public final IndexedState delegate = new IndexedState();

   public IndexedStateHolder(DataBindingBase binding) {
      super(binding);
   }

   @Override
   public final GeoPoint state() {
      return this.delegate.state;
   }

   @Override
   public final void setIndex(int index) {
      this.delegate.state.index = index;
   }

   @Override
   public final int getIndex() {
      return this.delegate.state.index;
   }
}
