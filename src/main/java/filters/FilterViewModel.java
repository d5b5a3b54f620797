package filters;

import lang.LazyValue;

import lazies.LazyFactory;

import app.factories.SwitchingSupplier;

import app.viewmodel.RealmViewModel;

import androidx.lifecycle.O_2;

/**
 * Holds the container and type set by ObjectHolder. dataLazy builds its data on first read.
 */
public final class FilterViewModel extends RealmViewModel {
  public final O_2 containerLiveData = new O_2();
  public final O_2 typeLiveData = new O_2();
  public final LazyValue dataLazy = LazyFactory.createLazy(new SwitchingSupplier(this, 18));
}
