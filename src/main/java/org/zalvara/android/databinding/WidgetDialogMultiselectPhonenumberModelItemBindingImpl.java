/*
 * Binds one row of a multi-select phone-number dialog: a checkbox, a name label and a number
 * label. Setters and observed field changes set bits in mDirtyFlags and request a rebind.
 * executeBindings then reads and clears those bits and refreshes only the views whose masks match.
 * The row's click and checked callbacks add or remove the number's model id in the shared selected
 * set, so the constructor must finish its full invalidation before listeners exist.
 */
package org.zalvara.android.databinding;

import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.R$id;

import java.util.Locale;
import java.util.Set;

import org.velvotia.gto.android.common.androidx.lifecycle.SetLiveData;
import org.zalvara.R;
import org.zalvara.android.features.contacts.model.PhoneNumber;
import org.zalvara.android.features.contacts.viewmodel.PersonViewModel;
import org.zalvara.android.features.contacts.viewmodel.PhoneNumberViewModel;
import org.zalvara.android.generated.callback.OnCheckedChangeListener;
import org.zalvara.android.generated.callback.OnClickListener;

public final class WidgetDialogMultiselectPhonenumberModelItemBindingImpl
        extends
            WidgetDialogMultiselectPhonenumberModelItemBinding implements
                OnClickListener.Listener,
                OnCheckedChangeListener.Listener {

    /**
     * Root layout of the row, index 0 in the mapped bindings.
     */
    public final ConstraintLayout mboundView0;
    public final OnClickListener mCallback57;
    public final OnCheckedChangeListener mCallback58;
    // bit 0x100 marks a full rebind, 0x200/0x400 record whether the location is empty
    public long mDirtyFlags = -1L;

    public WidgetDialogMultiselectPhonenumberModelItemBindingImpl(
            DataBindingComponent bindingComponent,
            View root) {
        // Maps four tagged views: 0 is the root, 1 the checkbox, 2 and 3 the name and number
        // labels.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private WidgetDialogMultiselectPhonenumberModelItemBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(bindingComponent, root,
                (CheckBox) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3]);
        // Tags are cleared once mapping has read them; the root instead gets this binding under
        // R.id.dataBinding.
        this.checkbox.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameLabel.setTag(null);
        this.numberLabel.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Callback ids 1 and 2 are passed back to the listener methods, but the click handler
        // ignores its id.
        mCallback57 = new OnClickListener(this, 1);
        mCallback58 = new OnCheckedChangeListener(this, 2);
        // Forces a first full pass, the only kind that attaches the listeners.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x100 alone already selects every view in executeBindings.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including a full-rebind bit, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for any other id so the caller knows this layout has no such variable.
        if (83 == variableId) {
            setPhoneNumber((PhoneNumberViewModel) variable);
        } else if (101 == variableId) {
            setSelected((SetLiveData<String>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setPhoneNumber(PhoneNumberViewModel PhoneNumber) {
        // Registers the model as local field 0 so its property changes reach onChangePhoneNumber.
        updateRegistration(0, PhoneNumber);
        this.mPhoneNumber = PhoneNumber;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    public final void setSelected(SetLiveData<String> Selected) {
        // Registers the LiveData as local field 2, so value changes reach onChangeSelected.
        updateLiveDataRegistration(2, Selected);
        this.mSelected = Selected;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object,
            int fieldId) {
        // Returns true only when a change marked something dirty, which is what triggers a rebind.
        switch (localFieldId) {
            case 0:
                return onChangePhoneNumber(
                        (PhoneNumberViewModel) object,
                        fieldId);
            case 1:
                return onChangePhoneNumberLazyPersonViewModel(
                        (PersonViewModel) object,
                        fieldId);
            case 2:
                return onChangeSelected(
                        (SetLiveData<String>) object,
                        fieldId);
        }
        return false;
    }

    private boolean onChangePhoneNumber(
            PhoneNumberViewModel PhoneNumber,
            int fieldId) {
        boolean result = true;
        // Field 0 means the whole object changed (0x1), while fields 77 and 47 share bit 0x8,
        // which only the number label's mask 0x109 reacts to.
        if (0 == fieldId) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
        } else if (77 == fieldId) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
        } else if (47 == fieldId) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
        } else {
            result = false;
        }
        return result;
    }

    private boolean onChangePhoneNumberLazyPersonViewModel(
            PersonViewModel LazyPerson,
            int fieldId) {
        boolean result = true;
        // Bit 0x2 covers a whole-person change, and fields 48, 45 and 56 all map to 0x20, caught
        // by the name label's mask 0x123.
        if (0 == fieldId) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
        } else if (48 == fieldId) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
        } else if (45 == fieldId) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
        } else if (56 == fieldId) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
        } else {
            result = false;
        }
        return result;
    }

    private boolean onChangeSelected(
            SetLiveData<String> Selected,
            int fieldId) {
        boolean result = true;
        if (0 == fieldId) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes arriving mid-pass set fresh bits for the
        // next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean selectedContains = false;
        String numberLabelText = null;
        String phoneNumberModelId = null;
        String formattedNumber = null;
        PersonViewModel person = null;
        boolean phoneNumberModelLocationEmpty = false;
        String phoneNumberModelLocation = null;
        PhoneNumberViewModel phoneNumber = mPhoneNumber;
        SetLiveData<String> selected = mSelected;
        String locationWithSpace = null;
        String nameLabelText = null;

        if ((dirtyFlags & 0x1ffL) != 0) {
            // 0x109 is full rebind, a new phone number or its field 77/47 changing.
            if ((dirtyFlags & 0x109L) != 0) {
                if (phoneNumber != null) {
                    PhoneNumber phoneNumberModel = (PhoneNumber) phoneNumber.getModel();
                    if (phoneNumberModel != null) {
                        phoneNumberModelLocation = phoneNumberModel.realmGet$location();
                    }
                    // Formats with the device country; when formatNumber gives null the raw number
                    // is used unchanged.
                    formattedNumber = PhoneNumberUtils.formatNumber(phoneNumber.getNumber(), Locale.getDefault().getCountry());
                    if (formattedNumber == null) {
                        formattedNumber = phoneNumber.getNumber();
                    }
                }

                // A null phone number leaves the location null, which counts as empty and sets
                // 0x400.
                phoneNumberModelLocationEmpty = TextUtils.isEmpty(phoneNumberModelLocation);
                if (phoneNumberModelLocationEmpty) {
                    // 0x200 and 0x400 are set only on this local copy, to choose the label form
                    // further down in the same pass.
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }

            if ((dirtyFlags & 0x111L) != 0 && phoneNumber != null) {
                phoneNumber.getNumber();
            }

            // The person is fetched again on every matching pass.
            if ((dirtyFlags & 0x1e3L) != 0) {
                if (phoneNumber != null) {
                    person = phoneNumber.lazyPerson.getViewModel();
                }
                // Re-registers whatever person is current as local field 1, so its changes come
                // through onChangePhoneNumberLazyPersonViewModel.
                updateRegistration(1, person);

                if ((dirtyFlags & 0x123L) != 0 && person != null) {
                    nameLabelText = person.getFullName();
                }
                if ((dirtyFlags & 0x183L) != 0 && person != null) {
                    person.getLastName();
                }
                if ((dirtyFlags & 0x143L) != 0 && person != null) {
                    person.getFirstName();
                }
            }

            // 0x105 is full rebind, a new phone number or a new selected value; the id feeds the
            // checkbox state.
            if ((dirtyFlags & 0x105L) != 0) {
                PhoneNumber phoneNumberModel = null;
                if (phoneNumber != null) {
                    phoneNumberModel = (PhoneNumber) phoneNumber.getModel();
                }
                if (phoneNumberModel != null) {
                    phoneNumberModelId = phoneNumberModel.realmGet$id();
                }
            }
        }

        if ((dirtyFlags & 0x105L) != 0) {
            Set<String> selectedValue = null;
            // selectedContains stays false when the LiveData or its value is null.
            if (selected != null) {
                selectedValue = (Set<String>) selected.getValue();
            }
            if (selectedValue != null) {
                selectedContains = selectedValue.contains(phoneNumberModelId);
            }
        }

        if ((dirtyFlags & 0x200L) != 0) {
            // Only built when a non-empty location was found, so it never holds an empty location.
            locationWithSpace = phoneNumberModelLocation + " ";
        }

        if ((dirtyFlags & 0x109L) != 0) {
            // For location "Work" and formatted number "555-1234" this gives "Work 555-1234"; with
            // an empty location it is just "555-1234".
            numberLabelText = (phoneNumberModelLocationEmpty ? "" : locationWithSpace) + (formattedNumber == null ? "" : formattedNumber);
        }

        if ((dirtyFlags & 0x105L) != 0) {
            R$id.setCheckedBindingAware(this.checkbox, selectedContains);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Listeners are set only on a full rebind because the callback objects never change.
            CompoundButtonBindingAdapter.setListeners(this.checkbox, mCallback58, null);
            this.mboundView0.setOnClickListener(mCallback57);
        }
        if ((dirtyFlags & 0x123L) != 0) {
            TextViewBindingAdapter.setText(this.nameLabel, nameLabelText);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            TextViewBindingAdapter.setText(this.numberLabel, numberLabelText);
        }
    }

    @Override
    public final void _internalCallbackOnCheckedChanged(boolean eventValue) {
        // Reads the current variables at event time rather than values captured at bind time.
        PhoneNumberViewModel phoneNumber = mPhoneNumber;
        SetLiveData<String> selected = mSelected;

        // Any missing link silently drops the event.
        if (selected == null) {
            return;
        }
        Set<String> selectedValue = (Set<String>) selected.getValue();
        if (selectedValue == null || phoneNumber == null) {
            return;
        }
        PhoneNumber phoneNumberModel = (PhoneNumber) phoneNumber.getModel();
        if (phoneNumberModel == null) {
            return;
        }
        // Changes the set returned by getValue in place, keyed by the model id.
        if (eventValue) {
            selectedValue.add(phoneNumberModel.realmGet$id());
        } else {
            selectedValue.remove(phoneNumberModel.realmGet$id());
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        CompoundButton checkbox = this.checkbox;
        if (checkbox != null) {
            // A tap anywhere on the row flips the checkbox, which reaches the checked callback and
            // updates the set.
            checkbox.toggle();
        }
    }
}
