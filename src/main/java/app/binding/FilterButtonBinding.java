/*
 * Binds a single text view that shows the label of the chosen filter category, or an empty string
 * when none is set, and opens a modal editor for that category when clicked. Setters set bits in
 * masterDirtyFlags and request a rebind. executeBindings() clears the bits, works out whether a
 * category is present and turns that into the 0x8 or 0x10 bit before it picks the text. Only the
 * presenter is observed; the category is read again on each bind and each click.
 */
package app.binding;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.Fragment;

import org.zalvara.android.core.modal.ModalActivity;
import org.zalvara.android.features.filter.FiltersActivity;
import org.zalvara.android.generated.callback.OnClickListener;

import filters.ObjectHolder;
import app.crm.model.Category;
import filters.FilterListener;

public final class FilterButtonBinding extends ViewDataBinding implements OnClickListener.Listener {
  public static final int SPECIAL_INDEX = 0;
  public Category filterItem;
  public ObservableField presenter;
  // 0x1: presenter, 0x2: filterItem, 0x4: everything, 0x8/0x10: filterItem missing/present
  public long masterDirtyFlags = -1;
  public final TextView mboundView0;
  public final OnClickListener clickListener;

  public FilterButtonBinding(View root) {
    // One slot: the root text view at index 0.
    this(root, mapBindings(null, root, 1, null, null));
  }

  private FilterButtonBinding(View root, Object[] bindings) {
    // One observed field, the presenter, which setPresenter() registers on slot 0.
    super(null, root, 1);
    this.mboundView0 = (TextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);

    this.clickListener = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.masterDirtyFlags;
      this.masterDirtyFlags = 0;
    }
    Category filterItem = this.filterItem;
    // hasFilter is an int used as a flag: 1 when a category is set, 0 otherwise.
    int hasFilter = 0;
    // 0x6 reacts to a category change (0x2) or the full pass (0x4); a presenter change alone (0x1)
    // leaves the text as it is.
    long filterChanged = dirtyFlags & 0x6L;
    if (filterChanged != 0) {
        if (filterItem != null) {
            hasFilter = 1;
        }
        // The 0x8 and 0x10 bits exist only in this local copy of the flags and are never stored
        // back in masterDirtyFlags.
        if (filterChanged != 0) {
            if (hasFilter != 0) {
                dirtyFlags |= 0x10L;
            } else {
                dirtyFlags |= 0x8L;
            }
        }
    }
    String text = null;
    String title;
    // the title is only looked up while a filter is set
    if ((dirtyFlags & 0x10L) != 0) {
        // filterItem is non-null here, because 0x10 is only set after the null check above; the
        // label is a string resource id that is resolved with the root view's context.
        int titleRes = filterItem.getLabel();
        title = getRoot().getContext().getString(titleRes);
    } else {
        title = null;
    }
    long textChanged = 0x6L & dirtyFlags;
    if (textChanged != 0) {
        // Example: with no category the text is the empty string, which clears any label left by
        // an earlier bind; with a category it is the resolved title.
        text = hasFilter == 0 ? "" : title;
    }
    // The listener is attached only on the full pass, which the constructor's invalidateAll()
    // sets.
    if ((dirtyFlags & 0x4L) != 0) {
        this.mboundView0.setOnClickListener(this.clickListener);
    }
    if (textChanged != 0) {
        TextViewBindingAdapter.setText(this.mboundView0, text);
    }
  }
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // The category and presenter are read at click time; a click with no presenter, listener
        // or category does nothing.
        Category filterItem = this.filterItem;
        ObservableField presenter = this.presenter;
        if (presenter != null) {
            FilterListener listener = (FilterListener) presenter.get();
            if (listener != null) {
                // The listener held by the presenter is cast to FiltersActivity, which supplies
                // getFilterType() and starts the new activity.
                FiltersActivity activity = (FiltersActivity) listener;
                if (filterItem != null) {
                    // The ObjectHolder is built here only for its arguments; ModalActivity gets
                    // the fragment class and those arguments as extras, and this instance is not
                    // attached anywhere.
                    Fragment fragment = new ObjectHolder(activity.getFilterType(), filterItem);
                    Intent intent = new Intent(activity, ModalActivity.class).putExtra("FRAGMENT_CLASS", ObjectHolder.class)
                        .putExtra("FRAGMENT_ARGS", fragment.getArguments());
                    activity.startActivity(intent);
                }
            }
        }
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Ids other than 100 and 101 return false, meaning the variable does not belong to
            // this binding.
            if (100 == variableId) {
                setFilterItem((Category) variable);
            }
            else if (101 == variableId) {
                setPresenter((ObservableField) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * The category is stored as a plain value and not registered, so changes inside it are not
     * observed; only this setter raises 0x2.
     */
    public final void setFilterItem(Category filterItem) {
        this.filterItem = filterItem;
        synchronized(this) {
            masterDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    public final void setPresenter(ObservableField presenter) {
        updateRegistration(0, presenter);
        this.presenter = presenter;
        synchronized(this) {
            masterDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (masterDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the presenter, exists. A field-0 change sets 0x1, which executeBindings()
        // does not use for the text.
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        ObservableField observable = (ObservableField) object;
        if (fieldId == 0) {
            synchronized(this) {
                    masterDirtyFlags |= 0x1L;
                    changed = true;
            }
        }
        return changed;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns 0x4, so pending bits are replaced by the full pass, which covers the text
            // through the 0x6 mask and attaches the listener.
            masterDirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
