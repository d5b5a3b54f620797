/*
 * Binds one asked-contact row: it shows the contact's name, and when the row root is clicked it
 * passes the contact to the add-commitment callback held in an observable field. Setters store
 * their value, set a dirty bit and ask for a rebind. Changes inside the observable field arrive
 * through onFieldChange and set the same bit. executeBindings reads and clears the bits in one
 * locked step and touches only the views those bits affect.
 */
package org.zalvara.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.zalvara.android.generated.callback.OnClickListener;

public final class AppealsAskedViewItemBindingImpl extends AppealsAskedViewItemBinding implements org.zalvara.android.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The add-commitment view is found by id into slot 2, but no field keeps it, so it is only
        // located and never bound.
        sViewsWithIds.put(org.zalvara.R.id.action_add_commitment, 2);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    // listeners
    public final OnClickListener mCallback71;

    public AppealsAskedViewItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the name text and 2 the add-commitment view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private AppealsAskedViewItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[1]
            );
        this.askedContactName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Created once so that every rebind attaches the same listener; the 1 comes back as
        // sourceId in _internalCallbackOnClick.
        mCallback71 = new org.zalvara.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, which reattaches the click listener. The name is rebound as
                // well, because executeBindings tests the 0x6 mask, which includes this bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 goes to the callbacks holder and id 24 to the contact; any other id returns false
        // as not handled.
        if (9 == variableId) {
            setCallbacks((androidx.databinding.ObservableField<org.zalvara.android.features.appeals.details.AddCommitmentListener>) variable);
        }
        else if (24 == variableId) {
            setContact((org.zalvara.android.features.appeals.model.AskedContact) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallbacks(@Nullable androidx.databinding.ObservableField<org.zalvara.android.features.appeals.details.AddCommitmentListener> Callbacks) {
        // Registers the field in observable slot 0, replacing any earlier one there, so a later
        // set() on it reaches onFieldChange.
        updateRegistration(0, Callbacks);
        this.mCallbacks = Callbacks;
        synchronized(this) {
            // Bit 0x1 is not part of either mask that executeBindings tests, so no view changes;
            // the callback is read only when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setContact(@Nullable org.zalvara.android.features.appeals.model.AskedContact Contact) {
        // The contact is not observed, so changes inside it show only after setContact or
        // invalidateAll is called again.
        this.mContact = Contact;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCallbacks((androidx.databinding.ObservableField<org.zalvara.android.features.appeals.details.AddCommitmentListener>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCallbacks(androidx.databinding.ObservableField<org.zalvara.android.features.appeals.details.AddCommitmentListener> Callbacks, int fieldId) {
        // Field id 0 means the whole value changed; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means changes that arrive during
            // binding set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.zalvara.android.features.appeals.model.AskedContact contact = mContact;
        java.lang.String contactContactName = null;
        org.zalvara.android.features.contacts.model.Contact contactContact = null;

        // 0x6 covers the contact bit and the bit set by invalidateAll. Example: after only
        // setContact the flags are 0x2; 0x2 & 0x6 is nonzero, so the name is read and set; 0x2 &
        // 0x4 is zero, so the listener is left alone.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null contact, or a contact with no linked Contact, leaves the name null, and
                // the text view is given null.
                if (contact != null) {
                    // read contact.contact
                    contactContact = contact.realmGet$contact();
                }

                if (contactContact != null) {
                    // read contact.contact.name
                    contactContactName = contactContact.realmGet$name();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.askedContactName, contactContactName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full invalidate, because the listener instance never changes.
            this.mboundView0.setOnClickListener(mCallback71);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // callbacks != null
        boolean callbacksJavaLangObjectNull = false;
        // contact
        org.zalvara.android.features.appeals.model.AskedContact contact = mContact;
        // callbacks.get()
        org.zalvara.android.features.appeals.details.AddCommitmentListener callbacksGet = null;
        // callbacks
        androidx.databinding.ObservableField<org.zalvara.android.features.appeals.details.AddCommitmentListener> callbacks = mCallbacks;

        // Both the holder and the listener it contains are checked, so a click before either is
        // set does nothing.
        callbacksJavaLangObjectNull = (callbacks) != (null);
        if (callbacksJavaLangObjectNull) {

            callbacksGet = callbacks.get();

            boolean callbacksGetJavaLangObjectNull = false;

            callbacksGetJavaLangObjectNull = (callbacksGet) != (null);
            if (callbacksGetJavaLangObjectNull) {

                // The contact is read from mContact at click time, so it is null if no contact was
                // ever set.
                callbacksGet.onAddCommitment(contact);
            }
        }
    }

    /**
     * All bits start set; the constructor's invalidateAll replaces them with 0x4.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callbacks
        flag 1 (0x2L): contact
        flag 2 (0x4L): null
    flag mapping end*/
}
