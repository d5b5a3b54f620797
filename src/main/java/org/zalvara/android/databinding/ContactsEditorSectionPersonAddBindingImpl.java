/*
 * Binds the add-person row, where a click on the root ConstraintLayout calls onCreatePerson on the
 * ContactEditorCallbacks inside an ObservableField. setVariable routes id 9 to setCallbacks and id
 * 24 to setContact. Each setter stores its value, registers it in slot 0 or 1 and sets bit 0x1 or
 * 0x2. executeBindings only attaches the click listener, under bit 0x4 from invalidateAll, because
 * the handler reads mCallbacks at click time.
 */
package org.zalvara.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import org.zalvara.R;
import org.zalvara.android.features.contacts.contacteditor.ContactEditorCallbacks;
import org.zalvara.android.features.contacts.viewmodel.ContactViewModel;
import org.zalvara.android.generated.callback.OnClickListener;

public final class ContactsEditorSectionPersonAddBindingImpl extends ContactsEditorSectionPersonAddBinding implements OnClickListener.Listener {
    // Included View Ids
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // marginStart, marginEnd, add and label take slots 1 to 4 of the five passed to
        // mapBindings. Slot 0 is the root layout.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.marginStart, 1);
        sViewsWithIds.put(R.id.marginEnd, 2);
        sViewsWithIds.put(R.id.add, 3);
        sViewsWithIds.put(R.id.label, 4);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final OnClickListener mCallback80;

    public ContactsEditorSectionPersonAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ContactsEditorSectionPersonAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback80 = new OnClickListener(this, 1);
        // Replaces the all-ones initial mask with 0x4 and requests the first pass, which attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (9 == variableId) {
                // Delegating to the typed setters keeps registration, dirty bits and notification
                // in one place. A value of the wrong type throws ClassCastException.
                setCallbacks((ObservableField<ContactEditorCallbacks>) variable);
            }
            else if (24 == variableId) {
                setContact((ContactViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setContact(@Nullable ContactViewModel Contact) {
        // Registering slot 1 routes the contact's change events to onChangeContact.
        updateRegistration(1, Contact);
        this.mContact = Contact;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses id 24, the same id that setVariable maps to setContact, so listeners on this
        // binding learn of the new contact.
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setCallbacks(@Nullable ObservableField<ContactEditorCallbacks> Callbacks) {
        updateRegistration(0, Callbacks);
        this.mCallbacks = Callbacks;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCallbacks((ObservableField<ContactEditorCallbacks>) object, fieldId);
            case 1 :
                return onChangeContact((ContactViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCallbacks(ObservableField<ContactEditorCallbacks> Callbacks, int fieldId) {
        // Only field id 0 marks the object dirty. For any other id, false tells the caller that no
        // rebind is needed.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeContact(ContactViewModel Contact, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bits 0x1 and 0x2 are not tested here. A new contact or new callbacks leaves the listener
        // in place, and only full invalidation reattaches it.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback80);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // Callbacks
        ObservableField<ContactEditorCallbacks> callbacks = mCallbacks;
        // Callbacks != null
        boolean callbacksJavaLangObjectNull = false;
        // Callbacks.get() != null
        boolean callbacksGetJavaLangObjectNull = false;
        // Callbacks.get()
        ContactEditorCallbacks callbacksGet = null;

        // A missing wrapper, or a wrapper holding null, makes the click do nothing. This handler
        // does not use the contact.
        callbacksJavaLangObjectNull = (callbacks) != (null);
        if (callbacksJavaLangObjectNull) {


            callbacksGet = callbacks.get();

            callbacksGetJavaLangObjectNull = (callbacksGet) != (null);
            if (callbacksGetJavaLangObjectNull) {


                callbacksGet.onCreatePerson();
            }
        }
    }
    // dirty flag
    public   long mDirtyFlags = 0xffffffffffffffffL;
}
