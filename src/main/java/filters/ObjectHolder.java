/*
 * Fragment that lets the user pick filters for a container and a category, both passed in as
 * arguments. On create it publishes both values to the FilterViewModel. On view creation it
 * installs a ConcatAdapter whose filter rows report checks back to this fragment, which runs a
 * coroutine task for each selection. The menu item launches another task, updateFilters queues an
 * asynchronous Realm transaction, and onResume posts a screen analytics event chosen by container
 * and category.
 */
package filters;

import app.binding.FiltersSelectorFragmentBinding;

import app.crm.model.Category;

import app.storage.OkHttpFactory;

import repositories.FilterTransaction;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import io.realm.Realm;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.realm.RealmRepository;

import app.filter.FilterEntity;

import delegates.ArgumentDelegate;

import events.ScreenEvent;

import org.velvotia.gto.android.common.recyclerview.util.RecyclerViewLifecycleObserverKtKt;

import toolbar.ToolbarProvider;

public final class ObjectHolder extends HiltFragmentBase<FiltersSelectorFragmentBinding> implements ToolbarProvider, FilterListener, FiltersHandler {
  /**
   * Property descriptors passed to the argument delegate on every read and write: index 0
   * describes container and index 1 describes type, so each accessor must use the matching index.
   */
  public static final KProperty[] properties;
  public final ArgumentDelegate containerProperty = ArgumentDelegate.INSTANCE;
  public final ArgumentDelegate typeProperty;
  /** The realm manager. */
  @Inject
  public OkHttpFactory filtersManager;
  /** The filters' repository. */
  @Inject
  public RealmRepository dataManager;
  public final ViewModelLazy viewModel;
  public final Lazy filterItemAdapter;
  public final Lazy listAdapter;

  static {
    KProperty containerReference = Reflection.property1(new PropertyReference1Impl(ObjectHolder.class, "container", "getContainer()I", 0));
    properties = new KProperty[]{containerReference, Reflection.property1(new PropertyReference1Impl(ObjectHolder.class, "type", "getType()Lapp/crm/model/Category;", 0))};
  }

  public ObjectHolder() {
    // Both argument fields refer to the same delegate instance; calls for container and type
    // differ only in the descriptor passed.
    this.typeProperty = this.containerProperty;
    // The view model's owner is this fragment.
    Function0 ownerFunction = () -> this;
    Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, ownerFunction);
    KClass viewModelClass = Reflection.getOrCreateKotlinClass(FilterViewModel.class);
    Function0 storeProducer = () -> ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
    Function0 extrasProducer = () -> this.getDefaultViewModelCreationExtras();
    Function0 factoryProducer = () -> this.getDefaultViewModelProviderFactory();
    // The view model is created on the first getValue, using this fragment's store and the
    // Hilt-wrapped factory from getDefaultViewModelProviderFactory.
    this.viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    // Neither adapter is built here; the first read of listAdapter in onViewCreated builds both,
    // because kind 1 reads filterItemAdapter.
    this.filterItemAdapter = LazyKt.lazy(new FilterLazyInit(this, 0));
    this.listAdapter = LazyKt.lazy(new FilterLazyInit(this, 1));
  }

  /**
   * The no-arg constructor runs first, so the lazies and delegates exist before the argument
   * values are stored.
   */
  public ObjectHolder(int container, Category type) {
    this();
    Intrinsics.checkNotNullParameter(type, "type");
    this.containerProperty.setValue(this, properties[0], container);
    this.typeProperty.setValue(this, properties[1], type);
  }

  /**
   * Queues a FilterTransaction for this container, with removeFilter always the negation of
   * addFilter; filtersManager must already be injected, or this throws
   * UninitializedPropertyAccessException.
   */
  public final void updateFilters(boolean addFilter) {
    if (this.filtersManager != null) {
      Integer container = this.getContainer();
      boolean removeFilter = !addFilter;
      Realm realm = Realm.getDefaultInstance();
      Intrinsics.checkNotNullExpressionValue(realm, "getDefaultInstance(...)");

      // The default Realm is closed after the transaction is queued; if queuing throws, the Realm
      // is closed with that exception attached and the exception is rethrown.
      try {
        realm.executeTransactionAsync(new FilterTransaction(container, removeFilter, addFilter), null, null);
      } catch (Throwable e) {
        CloseableKt.closeFinally(realm, e);
        throw e;
      }

      CloseableKt.closeFinally(realm, null);
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("filtersManager");
      throw null;
    }
  }

  public final int getContainer() {
    return ((Number) this.containerProperty.getValue(this, properties[0])).intValue();
  }

  public final Category getType() {
    return (Category)this.typeProperty.getValue(this, properties[1]);
  }

  @Override
  public final Toolbar getToolbar() {
    // Reads the toolbar from the current binding, so the view must already have been created.
    Toolbar it = ((FiltersSelectorFragmentBinding) this.getBinding()).toolbar;
    Intrinsics.checkNotNullExpressionValue(it, "toolbar");
    return it;
  }

  @Override
  public final void onFilterSelected(FilterEntity filter, boolean isChecked) {
    // A null filter from a row is ignored; otherwise FilterSelectedTask runs on the fragment's
    // lifecycle scope and is cancelled when that scope ends.
    if (filter == null) {
      return;
    } else {
      BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FilterSelectedTask(this, filter, isChecked, null));
    }
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // setHasOptionsMenu is required for onCreateOptionsMenu to be called; the arguments are then
    // copied into the view model's LiveData, before onViewCreated subscribes the adapter.
    this.setHasOptionsMenu(true);
    ((FilterViewModel) this.viewModel.getValue()).containerLiveData.setValue(this.getContainer());
    ((FilterViewModel) this.viewModel.getValue()).typeLiveData.setValue(this.getType());
  }

  @Override
  public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    Intrinsics.checkNotNullParameter(menu, "menu");
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    super.onCreateOptionsMenu(menu, inflater);
    inflater.inflate(2131623944, menu);
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    Intrinsics.checkNotNullParameter(item, "item");
    // Only this one menu id launches OptionsItemTask; the superclass result is returned either
    // way.
    if (item.getItemId() == 2131296616) {
      BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OptionsItemTask(this, null));
    }

    return super.onOptionsItemSelected(item);
  }

  @Override
  public final void onResume() {
    super.onResume();
    String event;
    // The labelled block picks an event name: each matching case assigns it and breaks past the
    // block, while an unmatched container or category falls through to the null assignment, so
    // nothing is posted. For example, container 1 with type ordinal 9 gives the contacts tags
    // event, but container 0 with ordinal 9 or ordinal 1 gives none.
    label113: {
      switch (this.getContainer()) {
        case 0:
          // Matching is on the category's ordinal, so reordering the Category enum changes which
          // event is posted.
          switch (this.getType().ordinal()) {
            case 0:
              event = "mpdx : tasks : filter tasks : action type";
              break label113;
            case 2:
              event = "mpdx : tasks : filter tasks : contact status";
              break label113;
            case 3:
              event = "mpdx : filter tasks : contact referrer";
              break label113;
            case 4:
              event = "mpdx : filter tasks : contact church";
              break label113;
            case 5:
              event = "mpdx : filter tasks : contact likely to give";
              break label113;
            case 6:
              event = "mpdx : filter tasks : contact timezone";
              break label113;
            case 7:
              event = "mpdx : filter tasks : contact city";
              break label113;
            case 8:
              event = "mpdx : filter tasks : contact state";
              break label113;
            case 10:
              event = "mpdx : filter tasks : tags";
              break label113;
            default:
              break;
          }
          break;
        case 1:
          switch (this.getType().ordinal()) {
            case 2:
              event = "mpdx : contacts : filter contacts : status";
              break label113;
            case 3:
              event = "mpdx : contacts : filter contacts : referrer";
              break label113;
            case 4:
              event = "mpdx : contacts : filter contacts : church";
              break label113;
            case 5:
              event = "mpdx : contacts : filter contacts : likely to give";
              break label113;
            case 6:
              event = "mpdx : contacts : filter contacts : timezone";
              break label113;
            case 7:
              event = "mpdx : contacts : filter contacts : city";
              break label113;
            case 8:
              event = "mpdx : contacts : filter contacts : state";
              break label113;
            case 9:
              event = "mpdx : contacts : filter contacts : tags";
              break label113;
            default:
              break;
          }
          break;
        case 2:
          if (this.getType().ordinal() == 1) {
            event = "mpdx : notifications : filter notifications";
            break label113;
          }
          break;
        default:
          break;
      }

      event = null;
    }

    if (event != null) {
      this.getAnalyticsTracker().post(new ScreenEvent(event));
    }
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    RecyclerView list = ((FiltersSelectorFragmentBinding) this.getBinding()).recyclerView;
    Intrinsics.checkNotNull(list);
    // The list gets the view's lifecycle owner, which ends with the view rather than with the
    // fragment.
    RecyclerViewLifecycleObserverKtKt.setLifecycleOwner(list, this.getViewLifecycleOwner());
    list.setHasFixedSize(true);
    // The first read of listAdapter builds the header and filter adapters and starts the filter
    // observation; a recreated view reuses the same adapters because the lazies live on the
    // fragment.
    list.setAdapter((ConcatAdapter) this.listAdapter.getValue());
  }

  @Override
  public final ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    // attachToRoot is false because the fragment attaches the returned root itself; the binding
    // then gets the category and this fragment as its FiltersHandler.
    FiltersSelectorFragmentBinding binding = (FiltersSelectorFragmentBinding) DataBindingUtil.inflate(inflater, 2131492965, container, false);
    binding.setType(this.getType());
    binding.setHandler(this);
    return binding;
  }
}
