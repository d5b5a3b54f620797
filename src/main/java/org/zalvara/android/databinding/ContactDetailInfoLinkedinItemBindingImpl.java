/*
 * Shows a LinkedIn account's username in a single-TextView row, with no click handling. setItem
 * and observed property changes of the item set bits in mDirtyFlags. executeBindings clears those
 * bits and resets the text whenever any of them is set.
 */
package org.zalvara.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.zalvara.R;

public final class ContactDetailInfoLinkedinItemBindingImpl extends ContactDetailInfoLinkedinItemBinding  {

    public ContactDetailInfoLinkedinItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout root is the only bound view, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ContactDetailInfoLinkedinItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[0]
            );
        this.contactSocialMediaText.setTag(null);
        // The root carries this binding under R.id.dataBinding so it can be found from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 marks the first full pass. It falls inside the 0x7 mask, so the text is set,
                // to null, even before any item arrives.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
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

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 54 is accepted; any other id returns false.
        boolean variableSet = true;
        if (54 == variableId) {
            setItem((org.zalvara.android.features.contacts.viewmodel.LinkedInAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public final void setItem(@Nullable org.zalvara.android.features.contacts.viewmodel.LinkedInAccountViewModel Item) {
        // Observing slot 0 routes the item's property changes to onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((org.zalvara.android.features.contacts.viewmodel.LinkedInAccountViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 (all properties) sets 0x1 and 120 sets 0x2 (item.username). Any other property of
     * the item returns false and triggers no rebind.
     */
    private boolean onChangeItem(org.zalvara.android.features.contacts.viewmodel.LinkedInAccountViewModel Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 120) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String item = null;
        org.zalvara.android.features.contacts.viewmodel.LinkedInAccountViewModel item1 = mItem;

        // 0x7 covers all three bits, so any set bit causes the username to be reread. A null item
        // gives null text.
        if ((dirtyFlags & 0x7L) != 0) {



                // read item.username
                item = (item1 != null) ? item1.getUsername() : null;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.contactSocialMediaText, item);
        }
    }
    /* dirty flags
        0x1L: item
        0x2L: item.username
        0x4L: initial binding
    */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
