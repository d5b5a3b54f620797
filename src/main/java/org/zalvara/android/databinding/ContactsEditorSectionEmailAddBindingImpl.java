/*
 * Binds the add-email row. A click on the root ConstraintLayout calls onCreateEmailAddress on the
 * ContactEditorCallbacks held in an ObservableField and passes the PersonViewModel. setVariable
 * takes the callbacks (id 9) and the person (id 81) and registers both for change events.
 * executeBindings only attaches the listener, on full invalidation, because the click handler
 * reads both fields at click time.
 */
package org.zalvara.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import org.zalvara.R;
import org.zalvara.android.features.contacts.contacteditor.ContactEditorCallbacks;
import org.zalvara.android.features.contacts.viewmodel.PersonViewModel;
import org.zalvara.android.generated.callback.OnClickListener;

public final class ContactsEditorSectionEmailAddBindingImpl extends ContactsEditorSectionEmailAddBinding implements OnClickListener.Listener {
    // Included View Ids
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // marginStart, marginEnd, add and label take slots 1 to 4 of the five that mapBindings
        // fills. Slot 0 is the root layout, and slot 3 becomes the base's add view.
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
    public final OnClickListener mCallback33;

    public ContactsEditorSectionEmailAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ContactsEditorSectionEmailAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new OnClickListener(this, 1);
        // Replaces the all-ones initial mask with 0x4 and requests a rebind, so the first pass
        // attaches the click listener.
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
            // Id 9 goes to slot 0 with bit 0x1, and id 81 goes to slot 1 with bit 0x2. A value of
            // the wrong type throws ClassCastException at the cast.
            if (9 == variableId) {
                ObservableField<ContactEditorCallbacks> callbacks = (ObservableField<ContactEditorCallbacks>) variable;
                updateRegistration(0, callbacks);
                this.mCallbacks = callbacks;
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(9);
                super.requestRebind();
            }
            else if (81 == variableId) {
                PersonViewModel person = (PersonViewModel) variable;
                updateRegistration(1, person);
                this.mPerson = person;
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                notifyPropertyChanged(81);
                super.requestRebind();
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCallbacks((ObservableField<ContactEditorCallbacks>) object, fieldId);
            case 1 :
                return onChangePerson((PersonViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCallbacks(ObservableField<ContactEditorCallbacks> Callbacks, int fieldId) {
        // Only field id 0, a change of the whole observed object, marks the object dirty. Other
        // ids return false.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangePerson(PersonViewModel Person, int fieldId) {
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
        // Only invalidateAll sets 0x4, so a new person or new callbacks leaves the listener as it
        // is. The handler still sees the new values because it reads the fields when clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback33);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // Callbacks
        ObservableField<ContactEditorCallbacks> callbacks = (ObservableField<ContactEditorCallbacks>) mCallbacks;
        // Person
        PersonViewModel person = (PersonViewModel) mPerson;
        // Callbacks != null
        boolean callbacksJavaLangObjectNull = false;
        // Callbacks.get() != null
        boolean callbacksGetJavaLangObjectNull = false;
        // Callbacks.get()
        ContactEditorCallbacks callbacksGet = null;

        // A missing wrapper, or a wrapper holding null, makes the click do nothing. The person is
        // passed on as it is, even when it is null.
        callbacksJavaLangObjectNull = (callbacks) != (null);
        if (callbacksJavaLangObjectNull) {


            callbacksGet = callbacks.get();

            callbacksGetJavaLangObjectNull = (callbacksGet) != (null);
            if (callbacksGetJavaLangObjectNull) {


                callbacksGet.onCreateEmailAddress(person);
            }
        }
    }
    // dirty flag
    public   long mDirtyFlags = 0xffffffffffffffffL;
}
