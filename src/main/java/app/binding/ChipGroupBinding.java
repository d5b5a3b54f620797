package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.chip.ChipGroup;

import java.util.Map;

import chipadapter.ChipCheckListener;
import chips.RecyclerBindingAdapter;
import lambdas.BindingCallback;
import visibility.ViewBindings;

public final class ChipGroupBinding extends X1.s_2 {
  public final BindingCallback chipListener;

  public ChipGroupBinding(View view) {
    this(view, X1.s_2.n(view, 3, null, null));
  }

  private ChipGroupBinding(View view, Object[] bindings) {
    super(null, view, 2);
    this.countText = (TextView) bindings[1];
    this.chipGroup = (ChipGroup) bindings[2];
    // All bits are set so the first e() treats everything as changed, before l() narrows the value
    // to 0x4.
    this.dirtyFlags = -1L;

    this.countText.setTag(null);
    this.chipGroup.setTag(null);
    ((RelativeLayout) bindings[0]).setTag(null);
    t(view);
    // The callback id 16 is passed on to ChipCheckListener for the chips built in e().
    this.chipListener = new BindingCallback(this, 16);
    l();
  }

  public static final int SPECIAL_INDEX = 0;

  public final TextView countText;

  public final ChipGroup chipGroup;

  public X1.k presenter;

  public androidx.lifecycle.J_2 filterLiveData;

  // 0x1: presenter, 0x2: filterLiveData, 0x4: everything
  public long dirtyFlags;

  @Override
  public final void e() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    androidx.lifecycle.J_2 filterLiveDataValue = filterLiveData;
    boolean hasFilters = false;
    Map filters = null;
    // The mask 0x6 means a new live data object or a full rebind; a change in the presenter alone
    // skips the chip rebuild.
    long filtersChanged = dirtyFlags & 0x6L;

    if (filtersChanged != 0) {
        if (filterLiveDataValue != null) {
            filters = (Map) filterLiveDataValue.e();
        }
        // A null or empty map counts as having no filters, which hides the count text.
        if ((filters != null ? filters.size() : 0) > 0) {
            hasFilters = true;
        }
    }
    if (filtersChanged != 0) {
        ViewBindings.setVisible(this.countText, hasFilters);
        ChipGroup group = this.chipGroup;
        // This is a layout resource id for each chip; the number must stay in step with the
        // generated R values.
        Integer itemLayout = 2131493067;
        BindingCallback callback = chipListener;
        // With no callback the adapter is given a null listener, so the chips are built with
        // nothing to report checks to.
        RecyclerBindingAdapter.bindChips(group, filters, itemLayout, null, callback != null ? new ChipCheckListener(callback, 0) : null, 4);
    }
  }
  @Override
  public final boolean i() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void l() {
    synchronized(this) {
        dirtyFlags = 0x4L;
    }
    q();
  }

  @Override
  public final boolean o(int localFieldId, int fieldId, Object object) {
    if (localFieldId != 0) {
        boolean changed = false;
        if (localFieldId != 1) {
            return false;
        }
        androidx.lifecycle.J_2 liveData = (androidx.lifecycle.J_2) object;
        if (fieldId == 0) {
            synchronized (this) {
                // Slot 1 is the live data; a change in its value marks it dirty so e() reads the
                // map again.
                dirtyFlags |= 0x2L;
                changed = true;
            }
        }
        return changed;
    }
    X1.k observable = (X1.k) object;
    return onPresenterChange(fieldId);
  }

  @Override
  public final boolean u(int variableId, Object variable)  {
    boolean variableSet = true;
        if (40 == variableId) {
            setPresenter((X1.k) variable);
        }
        else if (35 == variableId) {
            setFilterLiveData((androidx.lifecycle.J_2) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  public final boolean onPresenterChange(int fieldId) {
    if (fieldId == 0) {
        synchronized (this) {
            dirtyFlags |= 0x1L;
            return true;
        }
    }
    return false;
  }

  public final void setFilterLiveData(androidx.lifecycle.J_2 filterLiveData) {
    // The live data uses v() while the presenter uses w(); both register on the slot that o()
    // decodes.
    v(1, filterLiveData);
    this.filterLiveData = filterLiveData;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    d(35);
    q();
  }

  public final void setPresenter(X1.k presenter) {
    w(0, presenter);
    this.presenter = presenter;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    d(40);
    q();
  }

}
