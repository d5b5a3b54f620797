/*
 * Keeps one GeoPoint for its whole life and exposes it, with getIndex and setIndex reading and
 * writing that point's index field directly.
 */
package app.ui.state;

import app.lanrarix.IndexedStateSource;
import app.ui.GeoPoint;

public final class IndexedState implements IndexedStateSource {
   public final GeoPoint state = new GeoPoint();

   @Override
   public final GeoPoint state() {
      return this.state;
   }

   @Override
   public final void setIndex(int index) {
      this.state.index = index;
   }

   @Override
   public final int getIndex() {
      return this.state.index;
   }
}
