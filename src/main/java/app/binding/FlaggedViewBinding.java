/*
 * A binding with no variables and no observed fields, shared by several layouts, whose whole state
 * is one flag word. Each public method switches on index to a helper, but for every index,
 * including values outside 0 to 4, the helpers do the same thing. executeBindings() clears
 * mDirtyFlags and writes to no view, and hasPendingBindings() reports whether the flag word is
 * non-zero. A bind pass therefore only empties the flag.
 */
package app.binding;

import android.view.View;

/**
 * Binding shared by several layouts without variables; {@code index} tells which layout this instance belongs to.
 */
public final class FlaggedViewBinding extends androidx.databinding.ViewDataBinding {
  public final View contentView;

  public FlaggedViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, View contentView, int index) {
    // Zero observed fields, which matches onFieldChange() returning false in every case.
    super(bindingComponent, root, 0);
    this.index = index;
    // The content view is stored as given rather than looked up from a bindings array.
    this.contentView = contentView;
  }

  public final int index;

  /**
   * Starts at 0, and the constructor does not call invalidateAll(), so a new instance reports no
   * pending bindings until invalidateAll() is called.
   */
  public long mDirtyFlags;

  @Override
  public final void executeBindings() {
    // Indexes outside 0 to 4 fall to default, which does the same clearing inline.
    switch (index) {
      case 0:
        clearFlagsZero();
        return;
      case 1:
        clearFlagsOne();
        return;
      case 2:
        clearFlagsTwo();
        return;
      case 3:
        clearFlagsThree();
        return;
      case 4:
        clearFlagsFour();
        return;
      default:
        synchronized(this) {
          mDirtyFlags = 0;
          return;
        }
    }
  }

  /**
   * Clears the flags under the object's lock. Like the other clear helpers, it binds no view.
   */
  private void clearFlagsZero() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    // Reports pending work under the same lock that executeBindings() and invalidateAll() use, so a flag set on another
    // thread is seen here.
    switch (index) {
      case 0:
        return hasFlagsZero();
      case 1:
        return hasFlagsOne();
      case 2:
        return hasFlagsTwo();
      case 3:
        return hasFlagsThree();
      case 4:
        return hasFlagsFour();
      default:
        synchronized(this) {
          return mDirtyFlags != 0;
        }
    }
  }

  private boolean hasFlagsZero() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  private void clearFlagsOne() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  private boolean hasFlagsOne() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  private boolean hasFlagsTwo() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  private void clearFlagsTwo() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  private boolean hasFlagsThree() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  private void clearFlagsThree() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  private boolean hasFlagsFour() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  private void clearFlagsFour() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Marks the binding dirty with the single bit 0x1 and then asks for a rebind through requestRebind(); every
   * index behaves alike.
   */
  @Override
  public final void invalidateAll() {
    switch (index) {
      case 0:
        setFlagsZero();
        return;
      case 1:
        setFlagsOne();
        return;
      case 2:
        setFlagsTwo();
        return;
      case 3:
        setFlagsThree();
        return;
      case 4:
        setFlagsFour();
        return;
      default:
        synchronized(this) {
          // The lock is released before requestRebind() is called, so it never runs while this object is
          // held.
          mDirtyFlags = 0x1L;
        }
        requestRebind();
        return;
    }
  }

  private void setFlagsZero() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  private void setFlagsOne() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  private void setFlagsTwo() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  private void setFlagsThree() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  private void setFlagsFour() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * Returns true for any id and stores nothing.
   */
  @Override
  public final boolean setVariable(int variableId, Object variable) {
      return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Every case returns false, so a field change never marks this binding dirty or causes a
    // rebind.
    switch (index) {
        case 0 : {
            return false;
        }
        case 1 : {
            return false;
        }
        case 2 : {
            return false;
        }
        case 3 : {
            return false;
        }
        case 4 : {
            return false;
        }
    }
    return false;
  }
}
