/*
 * Exposes the filters screen's RecyclerView and toolbar to screen code. It declares no layout
 * variables and tracks no observable fields, as the 0 passed to super shows.
 */
package org.zalvara.android.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FiltersActivityBinding extends ViewDataBinding {
  public final RecyclerView filters;

  public final Toolbar toolbar;

  public FiltersActivityBinding(Object _bindingComponent, View _root,
      RecyclerView filters, Toolbar toolbar) {
    super(_bindingComponent, _root, 0);
    this.filters = filters;
    this.toolbar = toolbar;
  }
}
