/*
 * Binds two strings, a name and a subtitle, to two TextViews inside a LinearLayout. setNameText
 * and setSubtitleText store the value, set bit 0x1 or 0x2 and request a rebind. executeBindings
 * then pushes only the string that changed, while bit 0x4 from invalidateAll forces both.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ContactNameBinding extends ViewDataBinding {
    public static final int sDefaultFlags = 0;

    public String mNameText;

    public String mSubtitleText;

    public final TextView mNameView;

    public final LinearLayout mContainer;

    /**
     * Bits: 0x1 name, 0x2 subtitle, 0x4 full rebind. All reads and writes hold the lock on this.
     */
    public long dirtyFlags;

    public final TextView mSubtitleView;

    public ContactNameBinding(View root) {
        // Three slots with no id map: 0 is the container, 1 the name view and 2 the subtitle view.
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, null));
    }

    private ContactNameBinding(View root, Object[] bindings) {
        // Zero observed fields: plain String variables raise no change callbacks, so onFieldChange
        // returns false in every case.
        super(null, root, 0);
        this.mNameView = (TextView) bindings[1];
        this.mContainer = (LinearLayout) bindings[0];
        this.dirtyFlags = -1L;
        this.mSubtitleView = (TextView) bindings[2];
        this.mSubtitleView.setTag(null);
        this.mNameView.setTag(null);
        this.mContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Dirty Flags
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        final String name = mNameText;
        final String subtitle = mSubtitleText;
        // Example: after only setNameText, flags are 0x1. 0x5 & 0x1 is non-zero, so nameView
        // updates, while 0x6 & 0x1 is zero and subtitleView is left alone.
        long nameFlags = 0x5L & dirtyFlags;

        // Attach Adapters
        if ((dirtyFlags & 0x6L) != 0L) {
            TextViewBindingAdapter.setText(this.mSubtitleView, subtitle);
        }
        if (nameFlags != 0L) {
            TextViewBindingAdapter.setText(this.mNameView, name);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits; 0x4 is in both masks, so both views rebind.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 59 and 56 are the ones the setters pass to notifyPropertyChanged; any other id
        // returns false.
        if (59 == variableId) {
            setNameText((String) variable);
        } else if (56 == variableId) {
            setSubtitleText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public final void setSubtitleText(String subtitleText) {
        this.mSubtitleText = subtitleText;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        requestRebind();
    }

    public final void setNameText(String nameText) {
        this.mNameText = nameText;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        requestRebind();
    }
}
