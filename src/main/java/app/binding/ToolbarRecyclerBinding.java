package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

public final class ToolbarRecyclerBinding extends RecyclerToolbarBinding2 {
  public static final SparseIntArray viewsWithIds;
  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(2131297039, 1);
    viewsWithIds.put(2131296617, 2);
  }
  public long dirtyFlags;
  /**
   * Unlike the other bindings, this one does not call l() in its constructor, so it stays clean
   * until l() is called.
   */
  public ToolbarRecyclerBinding(X1.e_2 bindingComponent, View root, RecyclerView recyclerView, Toolbar toolbar) {
    super(bindingComponent, root, recyclerView, toolbar);
  }

  @Override
  public final void e() {
    synchronized(this) {
      // No bound expressions exist, so executing bindings only clears the flag.
      dirtyFlags = 0;
    }
  }
  @Override
  public final boolean i() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }
  @Override
  public final void l() {
    synchronized(this) {
      // Bit 1 is the only flag this binding uses; it just marks the binding as needing a pass.
      dirtyFlags = 1;
    }
    q();
  }
  @Override
  public final boolean o(int localFieldId, int fieldId, Object object) {
    return false;
  }
  @Override
  public final boolean u(int variableId, Object variable)  {
        return true;

  }
}
