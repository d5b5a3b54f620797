/*
 * Declares the base for bindings that pair a Toolbar with a RecyclerView and hold a ToolbarModel,
 * which subclasses apply through setViewModel. The base gets zero observed-field slots.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.toolbar.ToolbarModel;

public abstract class ToolbarBinding extends androidx.databinding.ViewDataBinding {
   public final RecyclerView recyclerView;
   public final Toolbar toolbar;
   public ToolbarModel viewModel;

   public ToolbarBinding(androidx.databinding.DataBindingComponent component, View root, RecyclerView recyclerView, Toolbar toolbar) {
      super(component, root, 0);
      this.recyclerView = recyclerView;
      this.toolbar = toolbar;
   }

   public abstract void setViewModel(ToolbarModel viewModel);
}
