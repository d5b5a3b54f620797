/*
 * Declares the enabled-filters section's header text and chip group, plus two variables: an
 * ObservableField of FilterActions that receives chip clicks and a LiveData map from each enabled
 * Filter to a String. The 2 passed to super reserves the two observed slots that the subclass
 * registers as local ids 0 and 1.
 */
package org.zalvara.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.chip.ChipGroup;

import java.util.Map;

import org.zalvara.android.features.filter.model.Filter;
import org.zalvara.android.features.filter.selector.FilterActions;

public abstract class FiltersSectionEnabledBinding extends ViewDataBinding {
  public final TextView enabled;

  public final ChipGroup filters;

  public ObservableField<FilterActions> mFilterActions;

  public LiveData<Map<Filter, String>> mEnabledFilters;

  public FiltersSectionEnabledBinding(Object _bindingComponent, View _root,
      TextView enabled, ChipGroup filters) {
    super(_bindingComponent, _root, 2);
    this.enabled = enabled;
    this.filters = filters;
  }

  public abstract void setFilterActions(ObservableField<FilterActions> filterActions);

  public abstract void setEnabledFilters(LiveData<Map<Filter, String>> enabledFilters);
}
