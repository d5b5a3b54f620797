/*
 * Binds a Facebook account row. The username from a FacebookAccountViewModel fills the text view,
 * and a tap on that view calls the listener's openFacebookMessenger with the username. setItem,
 * setListener and observed item changes set bits in mDirtyFlags. executeBindings consumes those
 * bits and updates only what they cover, while the listener is read at tap time rather than bound
 * to a view.
 */
package org.zalvara.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.zalvara.R;
import org.zalvara.android.generated.callback.OnClickListener;

public final class ContactDetailInfoFacebookItemBindingImpl extends ContactDetailInfoFacebookItemBinding implements org.zalvara.android.generated.callback.OnClickListener.Listener {

    // listeners
    public final OnClickListener mCallback63;

    public ContactDetailInfoFacebookItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects one view, the root TextView itself, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ContactDetailInfoFacebookItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[0]
            );
        this.contactSocialMediaText.setTag(null);
        // Tagging the root with this binding under R.id.dataBinding lets the binding be looked up
        // from the view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback63 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 is the initial-binding bit. Both view masks (0x8 and 0xd) contain it, so the
                // next pass sets the click listener and the text.
                mDirtyFlags = 0x8L;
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
        // Id 54 goes to setItem and 59 to setListener. Any other id returns false, and a mistyped
        // value throws ClassCastException on the cast.
        boolean variableSet = true;
        if (54 == variableId) {
            setItem((org.zalvara.android.features.contacts.viewmodel.FacebookAccountViewModel) variable);
        }
        else if (59 == variableId) {
            setListener((org.zalvara.android.features.contacts.contactdetail.info.adapter.FacebookAccountAdapter.FacebookSelectListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public final void setItem(@Nullable org.zalvara.android.features.contacts.viewmodel.FacebookAccountViewModel Item) {
        // The item is observed in slot 0, so its property changes reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    public final void setListener(@Nullable org.zalvara.android.features.contacts.contactdetail.info.adapter.FacebookAccountAdapter.FacebookSelectListener Listener) {
        // This only sets 0x2, which no block reads; the click handler picks up the new listener
        // directly.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((org.zalvara.android.features.contacts.viewmodel.FacebookAccountViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 (all properties) sets 0x1 and 120 sets 0x4 (item.username). Other ids are ignored
     * and return false.
     */
    private boolean onChangeItem(org.zalvara.android.features.contacts.viewmodel.FacebookAccountViewModel Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 120) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        org.zalvara.android.features.contacts.viewmodel.FacebookAccountViewModel item1 = mItem;

        // 0xd is 0x8|0x4|0x1. Example: a username change alone gives 0x4, and 0x4 & 0xd is
        // nonzero, so the username is reread and the text reset, while the 0x8 click block is
        // skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                // read item.username
                item = (item1 != null) ? item1.getUsername() : null;
        }
        // The click listener is attached only on the initial pass or after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.contactSocialMediaText.setOnClickListener(mCallback63);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.contactSocialMediaText, item);
        }
    }
    /**
     * Does nothing when the listener or the item is null. Otherwise it passes the current
     * username, which may be null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        org.zalvara.android.features.contacts.viewmodel.FacebookAccountViewModel item = mItem;
        org.zalvara.android.features.contacts.contactdetail.info.adapter.FacebookAccountAdapter.FacebookSelectListener listener = mListener;
        // listener != null && item != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull && item != null) {




            listener.openFacebookMessenger((item != null) ? item.getUsername() : null);
        }
    }
    /* dirty flags
        0x1L: item
        0x2L: listener
        0x4L: item.username
        0x8L: initial binding
    */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
