/*
 * Abstract base that keeps a RecyclerView and a Toolbar passed in by a subclass; it declares no
 * variables and gives ViewDataBinding zero observed fields.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerToolbarBinding2 extends androidx.databinding.ViewDataBinding {
  public RecyclerToolbarBinding2(androidx.databinding.DataBindingComponent bindingComponent, View contentView, RecyclerView recyclerView, Toolbar toolbar) {
    super(bindingComponent, contentView, 0);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public final RecyclerView recyclerView;

  public final Toolbar toolbar;

}
