/*
 * Binding with no variables for a layout that holds a toolbar and a recycler view. Its flag only
 * records that invalidateAll() was called, and executeBindings() just clears it without touching a
 * view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

public final class ToolbarRecyclerBinding extends RecyclerToolbarBinding2 {
  public static final SparseIntArray viewsWithIds;
  static {
    viewsWithIds = new SparseIntArray();
    // Two views with ids, placed at slots 1 and 2 of the layout's bindings.
    viewsWithIds.put(2131297039, 1);
    viewsWithIds.put(2131296617, 2);
  }
  public long dirtyFlags;
  /**
   * Unlike the other bindings, this one does not call invalidateAll() in its constructor, so it stays clean
   * until invalidateAll() is called.
   */
  public ToolbarRecyclerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, RecyclerView recyclerView, Toolbar toolbar) {
    super(bindingComponent, root, recyclerView, toolbar);
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }
  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  @Override
  public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id and stores nothing.
        return true;

  }
}
