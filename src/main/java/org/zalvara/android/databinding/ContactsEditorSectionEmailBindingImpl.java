package org.zalvara.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.zalvara.R;
import org.zalvara.android.base.databinding.ValidationHelper;
import org.zalvara.android.base.databinding.ValidationHelperKt;
import org.zalvara.android.features.contacts.contacteditor.ContactEditorCallbacks;
import org.zalvara.android.features.contacts.model.EmailAddress;
import org.zalvara.android.features.contacts.viewmodel.EmailAddressViewModel;
import org.zalvara.android.features.contacts.viewmodel.PersonViewModel;
import org.zalvara.android.generated.callback.OnCheckedChangeListener;
import org.zalvara.android.generated.callback.OnClickListener;
import org.zalvara.android.util.BindingAdaptersKt;

/**
 * Binding of a person's email address in the contact editor: the address field (two-way, checked
 * not to be empty), the primary radio button, shown while the person has more than one address,
 * and the delete icon. Dirty bits: 0x1 email, 0x2 callbacks, 0x4 person, 0x8 validation, 0x10
 * address, 0x20 primary, 0x40 the person's addresses, 0x80 full rebind.
 */
public final class ContactsEditorSectionEmailBindingImpl extends ContactsEditorSectionEmailBinding
        implements OnClickListener.Listener, OnCheckedChangeListener.Listener {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.marginStart, 5);
        sViewsWithIds.put(R.id.marginEnd, 6);
    }

    public final TextInputEditText mboundView2;
    public final OnClickListener mCallbackDelete;
    public final OnCheckedChangeListener mCallbackPrimary;
    public long mDirtyFlags = -1L;

    /** Writes the edited text into the address. */
    public final InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            EmailAddressViewModel email = (EmailAddressViewModel) mEmail;
            if (email != null) {
                email.setEmail(TextViewBindingAdapter.getTextString(ContactsEditorSectionEmailBindingImpl.this.mboundView2));
            }
        }
    };

    /** Writes the radio button's state into the address. */
    public final InverseBindingListener primaryandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            EmailAddressViewModel email = (EmailAddressViewModel) mEmail;
            if (email != null) {
                email.setPrimary(((MaterialRadioButton) primary).isChecked());
            }
        }
    };

    public ContactsEditorSectionEmailBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 7, null, sViewsWithIds));
    }

    private ContactsEditorSectionEmailBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (ImageView) bindings[4], (TextInputLayout) bindings[1], (MaterialRadioButton) bindings[3]);
        delete.setTag(null);
        email.setTag(null);
        primary.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        mboundView2 = (TextInputEditText) bindings[2];
        mboundView2.setTag(null);
        root.setTag(R.id.dataBinding, this);
        mCallbackDelete = new OnClickListener(this, 2);
        mCallbackPrimary = new OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, Object variable) {
        if (82 == variableId) {
            updateRegistration(0, (EmailAddressViewModel) variable);
            mEmail = (EmailAddressViewModel) variable;
            markDirty(0x1L, 82);
        } else if (9 == variableId) {
            updateRegistration(1, (ObservableField<ContactEditorCallbacks>) variable);
            mCallbacks = (ObservableField<ContactEditorCallbacks>) variable;
            markDirty(0x2L, 9);
        } else if (81 == variableId) {
            updateRegistration(2, (PersonViewModel) variable);
            mPerson = (PersonViewModel) variable;
            markDirty(0x4L, 81);
        } else {
            return false;
        }
        return true;
    }

    private void markDirty(long flag, int variableId) {
        synchronized (this) {
            mDirtyFlags |= flag;
        }
        notifyPropertyChanged(variableId);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        long flag;
        if (localFieldId == 0) {
            // The address: all of it, its text (36) or its primary flag (90).
            flag = fieldId == 0 ? 0x1L : fieldId == 36 ? 0x18L : fieldId == 90 ? 0x20L : 0L;
        } else if (localFieldId == 1) {
            flag = fieldId == 0 ? 0x2L : 0L;
        } else if (localFieldId == 2) {
            // The person, or its list of addresses (85).
            flag = fieldId == 0 ? 0x4L : fieldId == 85 ? 0x40L : 0L;
        } else if (localFieldId == 3) {
            flag = fieldId == 0 ? 0x8L : 0L;
        } else {
            flag = 0L;
        }
        if (flag == 0L) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= flag;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EmailAddressViewModel email = (EmailAddressViewModel) mEmail;
        PersonViewModel person = mPerson;
        String address = null;
        boolean primaryChecked = false;
        ValidationHelper validation = null;
        if ((dirtyFlags & 0x91L) != 0 && email != null) {
            address = email.getEmail();
        }
        if ((dirtyFlags & 0xa1L) != 0 && email != null) {
            primaryChecked = Boolean.TRUE.equals(email.getPrimary());
        }
        if ((dirtyFlags & 0x89L) != 0) {
            if (email != null) {
                validation = email.getEmailValidation();
            }
            // A null helper drops the observer of the previous one.
            updateRegistration(3, validation);
        }
        // The primary button shows only when the person has two addresses or more.
        boolean several = person != null && person.emailAddresses.getModels().size() > 1;
        if ((dirtyFlags & 0x80L) != 0) {
            delete.setOnClickListener(mCallbackDelete);
            TextViewBindingAdapter.setTextWatcher(mboundView2, null, null, null, mboundView2androidTextAttrChanged);
            CompoundButtonBindingAdapter.setListeners((MaterialRadioButton) primary, mCallbackPrimary, primaryandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            TextViewBindingAdapter.setText(mboundView2, address);
        }
        if ((dirtyFlags & 0x99L) != 0) {
            ValidationHelperKt.attachValidation(this.email, validation);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            CompoundButtonBindingAdapter.setChecked((MaterialRadioButton) primary, primaryChecked);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            BindingAdaptersKt.visibleIf(primary, several);
        }
    }

    /** Checking the radio button makes the address the person's primary one. */
    @Override
    public void _internalCallbackOnCheckedChanged(boolean isChecked) {
        EmailAddressViewModel email = (EmailAddressViewModel) mEmail;
        ObservableField<ContactEditorCallbacks> callbacks = mCallbacks;
        if (isChecked && callbacks != null && callbacks.get() != null && email != null) {
            callbacks.get().onSetPrimaryEmailAddress(mPerson, (EmailAddress) email.getModel());
        }
    }

    /** The delete icon takes the address off the person. */
    @Override
    public void _internalCallbackOnClick(int sourceId, View view) {
        EmailAddressViewModel email = (EmailAddressViewModel) mEmail;
        ObservableField<ContactEditorCallbacks> callbacks = mCallbacks;
        if (callbacks != null && callbacks.get() != null && email != null) {
            callbacks.get().onDeleteEmailAddress(mPerson, (EmailAddress) email.getModel());
        }
    }
}
