/*
 * Writes a section model's title into one TextView. setSectionModel registers the model in
 * observed slot 0, so the model's property changes reach onFieldChange and set dirty bits. Any bit
 * within 0x7 then makes executeBindings read the title through the model's delegated property and
 * set the text.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.factories.SectionModel;

public final class SectionTitleBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    /**
     * Only setSectionModel registers the model for observation; assigning this field directly does
     * not.
     */
    public SectionModel sectionModel;
    /**
     * Bits: 0x1 model replaced or all properties changed, 0x2 field 103 changed, 0x4 full refresh.
     */
    public long mDirtyFlags;
    public final TextView titleView;

    static {
        DEFAULT_VALUE = 0;
    }

    public SectionTitleBinding(DataBindingComponent bindingComponent, View root, TextView titleView) {
        super(bindingComponent, root, 1);
        this.titleView = titleView;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SectionModel sectionModel = this.sectionModel;
        long titleFlags = dirtyFlags & 0x7L;
        // The title comes from the delegate's getValue with the first entry of
        // SectionModel.properties. With no model, the text is set to null.
        String sectionModelTitle = titleFlags != 0L && sectionModel != null
                ? (String) sectionModel.urlField.getValue(sectionModel, SectionModel.properties[0])
                : null;
        if (titleFlags != 0L) {
            TextViewBindingAdapter.setText(this.titleView, sectionModelTitle);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Discards pending bits and sets 0x4, which lies inside the 0x7 title mask.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    /**
     * Field id 0 sets 0x1 and 103 sets 0x2. Any other id or slot returns false, so no rebind is
     * scheduled.
     */
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        SectionModel changedModel = (SectionModel) object;
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
        } else {
            if (fieldId != 103) {
                return changed;
            }
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
        }
        return true;
    }

    /**
     * Id 48 is the only accepted variable; others return false.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (48 == variableId) {
            setSectionModel((SectionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registration comes first, so changes from the new model reach onFieldChange.
     */
    public final void setSectionModel(SectionModel SectionModel) {
        updateRegistration(0, SectionModel);
        this.sectionModel = SectionModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
}
