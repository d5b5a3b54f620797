package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.chip.ChipGroup;

import java.util.Map;

import app.version.VersionHelper;
import chips.RecyclerBindingAdapter;
import org.zalvara.android.util.BindingAdaptersKt;
import view.ClickHandler;

public final class ChipGroupBinding extends ViewDataBinding {
  public final VersionHelper chipListener;

  public ChipGroupBinding(View view) {
    this(view, mapBindings(null, view, 3, null, null));
  }

  private ChipGroupBinding(View view, Object[] bindings) {
    super(null, view, 2);
    this.countText = (TextView) bindings[1];
    this.chipGroup = (ChipGroup) bindings[2];
    // All bits are set so the first executeBindings() treats everything as changed, before
    // invalidateAll() narrows the value to 0x4.
    this.dirtyFlags = -1L;

    this.countText.setTag(null);
    this.chipGroup.setTag(null);
    ((RelativeLayout) bindings[0]).setTag(null);
    setRootTag(view);
    // The callback id 16 is passed on to the chips' ClickHandler built in executeBindings().
    this.chipListener = new VersionHelper(this, 16);
    invalidateAll();
  }

  public static final int SPECIAL_INDEX = 0;

  public final TextView countText;

  public final ChipGroup chipGroup;

  public ObservableField presenter;

  public LiveData filterLiveData;

  // 0x1: presenter, 0x2: filterLiveData, 0x4: everything
  public long dirtyFlags;

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    LiveData filterLiveDataValue = filterLiveData;
    boolean hasFilters = false;
    Map filters = null;
    // The mask 0x6 means a new live data object or a full rebind; a change in the presenter alone
    // skips the chip rebuild.
    long filtersChanged = dirtyFlags & 0x6L;

    if (filtersChanged != 0) {
        if (filterLiveDataValue != null) {
            filters = (Map) filterLiveDataValue.getValue();
        }
        // A null or empty map counts as having no filters, which hides the count text.
        if ((filters != null ? filters.size() : 0) > 0) {
            hasFilters = true;
        }
    }
    if (filtersChanged != 0) {
        BindingAdaptersKt.visibleIf(this.countText, hasFilters);
        ChipGroup group = this.chipGroup;
        // This is a layout resource id for each chip; the number must stay in step with the
        // generated R values.
        Integer itemLayout = 2131493067;
        VersionHelper callback = chipListener;
        // With no callback the adapter is given a null listener, so the chips are built with
        // nothing to report clicks to.
        RecyclerBindingAdapter.bindChips(group, filters, itemLayout, callback != null ? new ClickHandler(callback, 0) : null);
    }
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (localFieldId != 0) {
        boolean changed = false;
        if (localFieldId != 1) {
            return false;
        }
        LiveData liveData = (LiveData) object;
        if (fieldId == 0) {
            synchronized (this) {
                // Slot 1 is the live data; a change in its value marks it dirty so executeBindings()
                // reads the map again.
                dirtyFlags |= 0x2L;
                changed = true;
            }
        }
        return changed;
    }
    ObservableField observable = (ObservableField) object;
    return onPresenterChange(fieldId);
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
        if (40 == variableId) {
            setPresenter((ObservableField) variable);
        }
        else if (35 == variableId) {
            setFilterLiveData((LiveData) variable);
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

  public final void setFilterLiveData(LiveData filterLiveData) {
    // The live data uses updateLiveDataRegistration while the presenter uses updateRegistration;
    // both register on the slot that onFieldChange decodes.
    updateLiveDataRegistration(1, filterLiveData);
    this.filterLiveData = filterLiveData;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }

  public final void setPresenter(ObservableField presenter) {
    updateRegistration(0, presenter);
    this.presenter = presenter;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(40);
    super.requestRebind();
  }

}
