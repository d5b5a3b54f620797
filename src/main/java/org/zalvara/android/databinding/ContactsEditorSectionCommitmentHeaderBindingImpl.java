/*
 * Binds a commitment header row. It shows the commitment text from a ContactViewModel in the add
 * TextView, and it shows or hides the inner ConstraintLayout from a Boolean LiveData on a
 * FormVisibilityViewModel. Clicks on that layout call toggleCommitment on the
 * FormVisibilityViewModel. setVariable and the onChange handlers only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits, and it updates only the
 * views whose mask matches. invalidateAll sets bit 0x80, which every mask includes, so the first
 * pass writes the text, the visibility and the click listener together.
 */
package org.zalvara.android.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import org.zalvara.android.util.BindingAdaptersKt;

import org.zalvara.R;
import org.zalvara.android.features.contacts.contacteditor.FormVisibilityViewModel;
import org.zalvara.android.features.contacts.viewmodel.ContactViewModel;
import org.zalvara.android.generated.callback.OnClickListener;

public final class ContactsEditorSectionCommitmentHeaderBindingImpl
extends ContactsEditorSectionEmailAddBinding
implements OnClickListener.Listener {

    /**
     * Maps commitment_header, marginStart and marginEnd to slots 3, 4 and 5 of the six slots that
     * mapBindings fills.
     */
    @Nullable public static final SparseIntArray sViewsWithIds;
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.commitment_header, 3);
        sViewsWithIds.put(R.id.marginStart, 4);
        sViewsWithIds.put(R.id.marginEnd, 5);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView1;
    // listeners
    @Nullable
    public final OnClickListener mCallback62;

    public ContactsEditorSectionCommitmentHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Of the six slots, 0 is the RelativeLayout root, 1 is the ConstraintLayout and 2 is the
        // TextView passed to the base as add.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ContactsEditorSectionCommitmentHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[2]
            );
        this.add.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new OnClickListener(this, 1);
        // Replaces the all-ones initial mask with 0x80 and requests a first full pass, so the
        // views are filled before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
            // Id 24 takes a ContactViewModel and watches it through slot 1, so its property
            // changes reach onChangeCallbacks. Id 123 stores a FormVisibilityViewModel with bit
            // 0x4, and its LiveData is registered later, in executeBindings.
            if (24 == variableId) {
                ContactViewModel callbacks = (ContactViewModel) variable;
                updateRegistration(1, callbacks);
                this.mCallbacks = callbacks;
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                notifyPropertyChanged(24);
                super.requestRebind();
            }
            else if (123 == variableId) {
                this.mPerson = (FormVisibilityViewModel) variable;
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                notifyPropertyChanged(123);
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
                // Slot 0 is the person's commitment LiveData, and slot 1 is the ContactViewModel.
                return onChangePerson((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeCallbacks((ContactViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePerson(MutableLiveData<Boolean> Person, int fieldId) {
        // Field id 0 on the LiveData means a new value and sets bit 0x1, which falls under the
        // 0x85 visibility mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCallbacks(ContactViewModel Callbacks, int fieldId) {
        // Field 0 sets 0x2. Ids 13 to 16 all set 0x8, which only the 0x8a text mask tests, so they
        // redo the text but not the visibility. Any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a change that arrives during this pass
            // sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContactViewModel callbacks = (ContactViewModel) mCallbacks;
        java.lang.String callbacksCommitment = null;
        FormVisibilityViewModel person = (FormVisibilityViewModel) mPerson;
        boolean callbacksCommitmentEmpty = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxPersonCommitment = false;
        LiveData<Boolean> personCommitment = null;

        // For example, setVariable(24, …) sets 0x2, and 0x2 overlaps 0xfa, 0xa2, 0x8a, 0x92 and
        // 0xc2, so every read in this block runs.
        if ((dirtyFlags & 0xfaL) != 0) {
            if ((dirtyFlags & 0xa2L) != 0 && callbacks != null) {
                // read Callbacks.commitmentCurrency
                callbacks.getCommitmentCurrency();
            }
            if ((dirtyFlags & 0x8aL) != 0) {
                if (callbacks != null) {
                    // read Callbacks.commitment
                    callbacksCommitment = callbacks.getCommitment();
                }

                // read TextUtils.isEmpty(Callbacks.commitment)
                callbacksCommitmentEmpty = TextUtils.isEmpty(callbacksCommitment);
                // Bits 0x200 and 0x100 only mark the branch in the local copy and are never
                // written back to mDirtyFlags.
                if(callbacksCommitmentEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x92L) != 0 && callbacks != null) {
                // read Callbacks.commitmentAmount
                callbacks.getCommitmentAmount();
            }
            if ((dirtyFlags & 0xc2L) != 0 && callbacks != null) {
                // read Callbacks.commitmentFrequency
                callbacks.getCommitmentFrequency();
            }
        }
        // 0x85 covers a new person (0x4), a new LiveData value (0x1) and full invalidation (0x80).
        // safeUnbox turns a null LiveData or a null value into false, so visibleIf then receives
        // true, while a stored true sends false.
        if ((dirtyFlags & 0x85L) != 0) {
                if (person != null) {
                    // read Person.commitment
                    personCommitment = person.commitment;
                }
                // Registering slot 0 again on each pass ties change events to the current person's
                // LiveData, or to null when no person is set.
                updateLiveDataRegistration(0, personCommitment);

            // read !safeUnbox(Person.commitment)
            androidxDatabindingViewDataBindingSafeUnboxPersonCommitment = !ViewDataBinding.safeUnbox(personCommitment != null ? personCommitment.getValue() : null);
        }
        if ((dirtyFlags & 0x8aL) != 0) {
            java.lang.String CallbacksCommitmentEmptyAddDeveloper = null;
            // TextUtils.isEmpty treats null and "" alike, and both show the no-commitment string
            // from the add view's resources. A value such as "Monthly" is shown as it is.
            if (callbacksCommitmentEmpty) {
                    android.content.res.Resources addResources = this.add.getResources();
                    CallbacksCommitmentEmptyAddDeveloper = addResources.getString(R.string.contact_editor_label_commitment_no_commitment);
            } else {
                    CallbacksCommitmentEmptyAddDeveloper = callbacksCommitment;
            }
                callbacksCommitment = CallbacksCommitmentEmptyAddDeveloper;

            TextViewBindingAdapter.setText((TextView) this.add, callbacksCommitment);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // This runs only on full invalidation. mCallback62 never changes, and the handler
            // reads mPerson at click time, so a later change of person needs no new listener.
            this.mboundView1.setOnClickListener(mCallback62);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            BindingAdaptersKt.visibleIf(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxPersonCommitment);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // person != null
        boolean personJavaLangObjectNull = false;
        // person
        FormVisibilityViewModel person = (FormVisibilityViewModel) mPerson;


        personJavaLangObjectNull = (person) != (null);
        if (personJavaLangObjectNull) {




            // With no person set, the click does nothing. sourceId is not checked because this
            // binding registers only one listener.
            person.toggleCommitment();
        }
    }
    // dirty flag
    public   long mDirtyFlags = 0xffffffffffffffffL;
}
