/*
 * Binds one selectable email row. The name label takes the owning person's full name and the email
 * label is built from the location and the address. A checkbox mirrors and edits whether the
 * email's id is in a shared selected set. Three local fields are observed: slot 0 the parent
 * person view model, slot 1 the email view model and slot 2 the selected SetLiveData. Their
 * notifications and the setters OR bits into mDirtyFlags, and executeBindings tests masks of those
 * bits to choose what to recompute and which views to update. Clicking the row toggles the
 * checkbox, whose change callback adds or removes the id.
 */
package org.zalvara.android.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.view.SupportMenuInflater$$ExternalSyntheticOutline0;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.R$id;

import java.util.Set;

import org.velvotia.gto.android.common.androidx.lifecycle.SetLiveData;
import org.zalvara.R;
import org.zalvara.android.features.contacts.model.EmailAddress;
import org.zalvara.android.features.contacts.viewmodel.EmailAddressViewModel;
import org.zalvara.android.features.contacts.viewmodel.PersonViewModel;
import org.zalvara.android.generated.callback.OnCheckedChangeListener;
import org.zalvara.android.generated.callback.OnClickListener;

public final class WidgetDialogMultiselectEmailModelItemBindingImpl extends WidgetDialogMultiselectEmailModelItemBinding implements OnCheckedChangeListener.Listener, OnClickListener.Listener {
    public final ConstraintLayout mboundView0;

    /**
     * Checked-change callback with id 2, attached to the checkbox on full invalidation.
     */
    public final OnCheckedChangeListener mCallback49;

    /**
     * Click callback with id 1, attached to the root layout on full invalidation.
     */
    @NonNull
    public final OnClickListener mCallback48;

    /**
     * Bit map: 0x1 person notified with field 0, 0x2 email view model set or notified with field
     * 0, 0x4 selected value changed, 0x8 person property ids 45, 48 or 56, 0x40 email property id
     * 36, 0x80 full invalidation. 0x100 and 0x200 are set inside executeBindings to record a
     * non-empty or empty location.
     */
    public long mDirtyFlags;

    public WidgetDialogMultiselectEmailModelItemBindingImpl(final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    // the bound views are looked up once and handed to the super constructor
    private WidgetDialogMultiselectEmailModelItemBindingImpl(final DataBindingComponent bindingComponent, @NonNull final View root, final Object[] mapBindings) {
        // Slot order is 1 for the checkbox, 3 for the email label, 2 for the name label and 0 for
        // the root ConstraintLayout.
        super(bindingComponent, root, (CheckBox) mapBindings[1], (TextView) mapBindings[3], (TextView) mapBindings[2]);
        this.mDirtyFlags = -1L;
        this.checkbox.setTag(null);
        this.emailLabel.setTag(null);
        (this.mboundView0 = (ConstraintLayout) mapBindings[0]).setTag(null);
        this.nameLabel.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.mCallback49 = new OnCheckedChangeListener(this, 2);
        this.mCallback48 = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void _internalCallbackOnCheckedChanged(final boolean b) {
        final EmailAddressViewModel mEmail = this.mEmail;
        final SetLiveData<String> mSelected = this.mSelected;
        // Checked adds the email's id to the current selected set and unchecked removes it. A null
        // holder, set, view model or model makes either branch do nothing. The set is changed in
        // place, and no new value is posted to mSelected from here.
        if (b) {
            if ((mSelected != null) != false) {
                final Set set = (Set) mSelected.getValue();
                if ((set != null) != false && (mEmail != null) != false) {
                    final EmailAddress emailAddress = (EmailAddress) mEmail.getModel();
                    if ((emailAddress != null) != false) {
                        set.add(emailAddress.realmGet$id());
                        return;
                    }
                }
            }
            return;
        }
        if ((mSelected != null) != false) {
            final Set set2 = (Set) mSelected.getValue();
            if ((set2 != null) != false && (mEmail != null) != false) {
                final EmailAddress emailAddress2 = (EmailAddress) mEmail.getModel();
                if ((emailAddress2 != null) != false) {
                    set2.remove(emailAddress2.realmGet$id());
                }
            }
        }
    }

    @Override
    public final void _internalCallbackOnClick(final int n, final View view) {
        // A row click only toggles the checkbox, which then fires mCallback49 once executeBindings
        // has attached it, so the set is updated in one place.
        final CompoundButton checkbox = this.checkbox;
        if (checkbox != null) {
            checkbox.toggle();
        }
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock so that notifications arriving
            // during the pass set fresh bits for the next one.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final EmailAddressViewModel mEmail = this.mEmail;
        final SetLiveData<String> mSelected = this.mSelected;
        boolean containsValue = false;
        String location;
        String email;
        boolean locationEmpty;
        String emailId;
        String fullName;
        // With none of the low eight bits set, nothing is recomputed and every derived value stays
        // null or false.
        if ((mDirtyFlags & 0xFFL) != 0L) {
            final long emailDirty = mDirtyFlags & 0xC2L;
            if (emailDirty != 0L) {
                if (mEmail != null) {
                    final EmailAddress emailAddress = (EmailAddress) mEmail.getModel();
                    if (emailAddress != null) {
                        location = emailAddress.realmGet$location();
                    } else {
                        location = null;
                    }
                    email = mEmail.getEmail();
                } else {
                    location = null;
                    email = null;
                }
                // TextUtils.isEmpty treats null and "" alike, so a missing model and a blank
                // location both count as empty.
                locationEmpty = TextUtils.isEmpty(location);
                // The branch is recorded as 0x200 (empty) or 0x100 (non-empty) so the label step
                // below knows whether it needs locationPrefix.
                if (emailDirty != 0L) {
                    if (locationEmpty) {
                        mDirtyFlags |= 0x200L;
                    } else {
                        mDirtyFlags |= 0x100L;
                    }
                }
            } else {
                location = null;
                email = null;
                locationEmpty = false;
            }
            if ((mDirtyFlags & 0xBBL) != 0L) {
                PersonViewModel parentPersonViewModel;
                if (mEmail != null) {
                    // The view model's parentPersonViewModel is preferred, and lazyPerson is asked
                    // only when it is null.
                    parentPersonViewModel = mEmail.parentPersonViewModel;
                    if (parentPersonViewModel == null) {
                        parentPersonViewModel = mEmail.lazyPerson.getViewModel();
                    }
                } else {
                    parentPersonViewModel = null;
                }
                // The person is registered as local field 0 on each pass through this block, so
                // notifications from whichever person is current reach onFieldChange case 0.
                this.updateRegistration(0, parentPersonViewModel);
                // Mask 0x8B reads the full name when the person is replaced (0x1), a person
                // property changed (0x8), the email changed (0x2) or on full invalidation.
                if ((mDirtyFlags & 0x8BL) != 0x0L && parentPersonViewModel != null) {
                    fullName = parentPersonViewModel.getFullName();
                } else {
                    fullName = null;
                }
                if ((mDirtyFlags & 0x93L) != 0x0L && parentPersonViewModel != null) {
                    parentPersonViewModel.getFirstName();
                }
                if ((mDirtyFlags & 0xA3L) != 0x0L && parentPersonViewModel != null) {
                    parentPersonViewModel.getLastName();
                }
            } else {
                fullName = null;
            }
            // The id is needed for email changes and for selected-set changes (0x4) alike, hence
            // mask 0x86.
            if ((mDirtyFlags & 0x86L) != 0L) {
                EmailAddress emailAddress2;
                if (mEmail != null) {
                    emailAddress2 = (EmailAddress) mEmail.getModel();
                } else {
                    emailAddress2 = null;
                }
                if (emailAddress2 != null) {
                    emailId = emailAddress2.realmGet$id();
                } else {
                    emailId = null;
                }
            } else {
                emailId = null;
            }
        } else {
            emailId = null;
            location = null;
            email = null;
            fullName = null;
            locationEmpty = false;
        }
        final long selectedDirty = mDirtyFlags & 0x86L;
        if (selectedDirty != 0L) {
            Set set;
            if (mSelected != null) {
                set = (Set) mSelected.getValue();
            } else {
                set = null;
            }
            if (set != null) {
                // Membership of emailId in the current set drives the checkbox. A null holder or
                // null set leaves containsValue false, so the box shows unchecked.
                containsValue = set.contains(emailId);
            }
        }
        // Location and a space are passed to m only when 0x100 marked the location as non-empty.
        final String locationPrefix = (mDirtyFlags & 0x100L) != 0L ? SupportMenuInflater$$ExternalSyntheticOutline0.m(location, " ") : null;
        final long labelDirty = mDirtyFlags & 0xC2L;
        // For an empty location the empty string takes the place of locationPrefix as the first
        // input next to the email.
        final String emailLabelText = labelDirty != 0L ? SupportMenuInflater$$ExternalSyntheticOutline0.m(locationEmpty ? "" : locationPrefix, email) : null;
        if (selectedDirty != 0L) {
            R$id.setCheckedBindingAware(this.checkbox, containsValue);
        }
        // Listeners are attached only on full invalidation, which the constructor's invalidateAll
        // provides for the first bind.
        if ((mDirtyFlags & 0x80L) != 0x0L) {
            CompoundButtonBindingAdapter.setListeners(this.checkbox, this.mCallback49, null);
            this.mboundView0.setOnClickListener(this.mCallback48);
        }
        if (labelDirty != 0L) {
            TextViewBindingAdapter.setText(this.emailLabel, emailLabelText);
        }
        if ((mDirtyFlags & 0x8BL) != 0x0L) {
            TextViewBindingAdapter.setText(this.nameLabel, fullName);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns 0x80, which every mask in executeBindings includes, so a full pass
            // recomputes all values and reattaches the listeners.
            this.mDirtyFlags = 128L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, @Nullable final Object mailbox, final int fieldId) {
        // The slot and field id pick the bit. Slot 0 (person) maps id 0 to 0x1 and ids 48, 45 and
        // 56 to 0x8. Slot 1 (email) maps 0 to 0x2 and 36 to 0x40. Slot 2 (selected) maps 0 to 0x4.
        // Any other pairing returns false, so no rebind is requested.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 2: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                if (fieldId != 36) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 0: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                if (fieldId == 48) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                if (fieldId == 45) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                if (fieldId == 56) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            }
        }
    }

    @Override
    public final void setEmail(@Nullable final EmailAddressViewModel mEmail) {
        // The new view model is registered as local field 1 before it is stored. Bit 0x2 then
        // refreshes the email label, the name label and the checkbox state, since masks 0xC2, 0x8B
        // and 0x86 all include it.
        this.updateRegistration(1, mEmail);
        this.mEmail = mEmail;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(36);
        this.requestRebind();
    }

    @Override
    public final void setSelected(@Nullable final SetLiveData<String> mSelected) {
        // Observed as LiveData in slot 2. A later value change sets 0x4, which re-reads membership
        // only and leaves the labels untouched.
        this.updateLiveDataRegistration(2, mSelected);
        this.mSelected = mSelected;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(101);
        this.requestRebind();
    }

    @Override
    public final boolean setVariable(final int n, @Nullable final Object o) {
        // Ids 36 and 101 route to setEmail and setSelected; any other id returns false.
        if (36 == n) {
            this.setEmail((EmailAddressViewModel) o);
        } else {
            if (101 != n) {
                return false;
            }
            this.setSelected((SetLiveData<String>) o);
        }
        return true;
    }
}
