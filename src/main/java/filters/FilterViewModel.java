/*
 * Holds the screen's container and type as LiveData set by the fragment, plus a lazily created
 * filter data source that the adapter observes.
 */
package filters;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.factories.SwitchingSupplier;

import app.viewmodel.RealmViewModel;

import androidx.lifecycle.MutableLiveData;

public final class FilterViewModel extends RealmViewModel {
  public final MutableLiveData containerLiveData = new MutableLiveData();
  public final MutableLiveData typeLiveData = new MutableLiveData();
  public final Lazy dataLazy = LazyKt.lazy(new SwitchingSupplier(this, 18));
}
