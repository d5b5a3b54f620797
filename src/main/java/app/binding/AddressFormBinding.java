/*
 * Binds one address form to three observed variables: the contact's ContactViewModel, this form's
 * AddressViewModel and an ObservableField holding the ContactEditorFragment. Setters and observed
 * property changes only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits and rewrites just the inputs they cover. Edits flow back through the text
 * watchers and inverse listeners attached on the first full bind. Clicks on the image and name
 * views ask the fragment to select this address, the copy button shows a toast, and checking the
 * radio sets the primary flag of every address in the contact.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import changetracking.TrackedList;
import app.crm.model.Constants;
import config.ConstantsHolder;
import domain.FourthItem;
import dropdown.DropdownBinding;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.zalvara.android.base.widget.constraintlayout.EnabledHelper;
import org.zalvara.android.features.contacts.contacteditor.ContactEditorFragment;
import org.zalvara.android.features.contacts.model.Address;
import org.zalvara.android.features.contacts.viewmodel.AddressViewModel;
import org.zalvara.android.features.contacts.viewmodel.ContactViewModel;
import org.zalvara.android.generated.callback.OnCheckedChangeListener;
import org.zalvara.android.generated.callback.OnClickListener;
import org.zalvara.android.util.BindingAdaptersKt;

public final class AddressFormBinding extends ContactItemBinding implements OnClickListener.Listener, OnCheckedChangeListener.Listener {

    /**
     * Maps view ids to slots in the array built by mapBindings for views with no binding
     * expressions; slots 12 to 19 are filled there but never read in this class.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sv = new SparseIntArray();
        sViewsWithIds = sv;
        sv.put(2131296725, 12);
        sv.put(2131296724, 13);
        sv.put(2131296982, 14);
        sv.put(2131296419, 15);
        sv.put(2131296977, 16);
        sv.put(2131296879, 17);
        sv.put(2131296528, 18);
        sv.put(2131296722, 19);
    }

    /**
     * Inverse-binding listeners handed to the inputs' text watchers and, for sameAddressListener,
     * to primaryRadio; they are attached only on a full rebind, when bit 2048 is set.
     */
    public final ContactFieldUpdater contactNameListener;
    public final ContactTextUpdater lastNameListener;
    public final ContactFieldUpdater firstNameListener;
    public final ContactTextUpdater middleNameListener;
    public final ContactFieldUpdater cityListener;
    public final ContactTextUpdater stateListener;
    public final ContactFieldUpdater sameAddressListener;
    public final EnabledHelper sameAddressHelper;
    public final View copyButton;
    public final TextInputEditText streetLineOneInput;
    public final TextInputEditText streetLineTwoInput;
    public final TextInputEditText cityInput;
    public final TextInputEditText zipInput;
    public final AutoCompleteTextView stateDropdown;
    public final OnClickListener copyClickListener;
    public final OnCheckedChangeListener sameAddressClickListener;
    public final OnClickListener saveClickListener;
    public final OnClickListener cancelClickListener;
    /**
     * Pending-change bits, always read and written under synchronized(this): 1 contactHolder, 2
     * viewModel, 4 contactViewModelHolder, 8 a contactHolder property (localId 3), 16 to 1024
     * single AddressViewModel properties, 2048 full invalidation.
     */
    public long mDirtyFlags;

    public AddressFormBinding(View rootView) {
        // 20 is the number of binding slots, one more than the highest slot index 19 used in
        // sViewsWithIds.
        this(rootView, mapBindings(null, rootView, 20, null, sViewsWithIds));
    }

    private AddressFormBinding(View rootView, Object[] bindings) {
        // Slots 8, 9, 4 and 7 go to the ContactItemBinding constructor as the image, text,
        // edit-text and radio views; slot 0 is the root ConstraintLayout.
        super(null, rootView, (ImageView) bindings[8], (TextView) bindings[9], (TextInputEditText) bindings[4], (MaterialRadioButton) bindings[7]);
        this.contactNameListener = new ContactFieldUpdater(this, 0);
        this.lastNameListener = new ContactTextUpdater(this, 0);
        this.firstNameListener = new ContactFieldUpdater(this, 1);
        this.middleNameListener = new ContactTextUpdater(this, 1);
        this.cityListener = new ContactFieldUpdater(this, 2);
        this.stateListener = new ContactTextUpdater(this, 2);
        this.sameAddressListener = new ContactFieldUpdater(this, 3);
        // All bits are set here first; invalidateAll at the end of the constructor replaces this
        // with just bit 2048.
        mDirtyFlags = -1L;

        // Clearing the tags removes the markers mapBindings used to locate these views.
        avatarImage.setTag(null);
        nameView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);

        this.streetLineOneInput = (TextInputEditText) bindings[1];
        this.streetLineOneInput.setTag(null);

        this.sameAddressHelper = (EnabledHelper) bindings[10];
        this.sameAddressHelper.setTag(null);

        this.copyButton = (View) bindings[11];
        this.copyButton.setTag(null);

        this.streetLineTwoInput = (TextInputEditText) bindings[2];
        this.streetLineTwoInput.setTag(null);

        this.cityInput = (TextInputEditText) bindings[3];
        this.cityInput.setTag(null);

        this.zipInput = (TextInputEditText) bindings[5];
        this.zipInput.setTag(null);

        this.stateDropdown = (AutoCompleteTextView) bindings[6];
        this.stateDropdown.setTag(null);

        emailInput.setTag(null);
        primaryRadio.setTag(null);

        setRootTag(rootView);
        // The number given to each callback comes back as actionType in _internalCallbackOnClick:
        // 2 for the image, 3 for the name view, 4 for the copy button.
        this.copyClickListener = new OnClickListener(this, 4);
        this.sameAddressClickListener = new OnCheckedChangeListener(this, 1);
        this.saveClickListener = new OnClickListener(this, 2);
        this.cancelClickListener = new OnClickListener(this, 3);

        // Schedules the first executeBindings with bit 2048, which every mask there includes, so
        // all views are filled and all listeners attached.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough, because 0x800 alone already selects every
            // branch of executeBindings.
            mDirtyFlags = 2048L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from the moment any bit is recorded until executeBindings copies and clears the
            // flags.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(int viewId, Object value) {
        // Ids 20, 2 and 7 are the only variables this layout accepts; any other id returns false,
        // so the caller knows it was not handled.
        if (20 == viewId) {
            ContactViewModel viewModel = (ContactViewModel) value;
            // Registering at field id 0 sends later property changes of this model through
            // onFieldChange to onChangeFormState, replacing any model registered there before.
            updateRegistration(0, viewModel);
            this.contactHolder = viewModel;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(20);
            requestRebind();
            return true;
        }
        if (2 == viewId) {
            setContact((AddressViewModel) value);
            return true;
        }
        if (7 == viewId) {
            setContactViewModel((ObservableField) value);
            return true;
        }
        return false;
    }

    public final void setContactViewModel(ObservableField model) {
        // Field id 2 routes changes of the held fragment to onChangeContactViewModel; bit 4 is in
        // no executeBindings mask, so it only marks bindings pending, and the holder is read in
        // the click callbacks.
        updateRegistration(2, model);
        this.contactViewModelHolder = model;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }

    public final void setContact(AddressViewModel model) {
        // Field id 1 routes AddressViewModel property changes to onChangeContact; bit 2 is in
        // every address mask, so a new address refreshes all its inputs and the enabled state.
        updateRegistration(1, model);
        this.viewModel = model;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int fieldId, Object object, int localId) {
        // fieldId is the slot given to updateRegistration; returning true tells the library that
        // something changed and a rebind is due.
        switch (fieldId) {
            case 0:
                return onChangeFormState(localId);
            case 1:
                return onChangeContact(localId);
            case 2:
                return onChangeContactViewModel(localId);
            default:
                return false;
        }
    }

    /**
     * localId 0 means the whole object changed. localId 3 sets bit 8, which executeBindings reads
     * only to recount addresses, and every other property is ignored.
     */
    public final boolean onChangeFormState(int localId) {
        if (localId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        if (localId == 3) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each property id sets its own bit so only one input is rewritten: 93 street one, 8 street
     * two, 91 city, 77 email, 24 zip, 56 state dropdown, 80 primary radio; localId 0 sets bit 2,
     * which refreshes them all.
     */
    public final boolean onChangeContact(int localId) {
        if (localId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        if (localId == 93) {
            synchronized (this) {
                mDirtyFlags |= 16L;
            }
            return true;
        }
        if (localId == 8) {
            synchronized (this) {
                mDirtyFlags |= 32L;
            }
            return true;
        }
        if (localId == 91) {
            synchronized (this) {
                mDirtyFlags |= 64L;
            }
            return true;
        }
        if (localId == 77) {
            synchronized (this) {
                mDirtyFlags |= 128L;
            }
            return true;
        }
        if (localId == 24) {
            synchronized (this) {
                mDirtyFlags |= 256L;
            }
            return true;
        }
        if (localId == 56) {
            synchronized (this) {
                mDirtyFlags |= 512L;
            }
            return true;
        }
        if (localId == 80) {
            synchronized (this) {
                mDirtyFlags |= 1024L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeContactViewModel(int localId) {
        if (localId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected final void executeBindings() {
        // Copying and clearing under the lock means changes that arrive during this pass set fresh
        // bits and schedule another pass instead of being lost.
        long dirty;
        synchronized (this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // The fields are read once into locals so the whole pass works on one pair of models even
        // if a setter runs meanwhile.
        ContactViewModel listHolder = contactHolder;
        AddressViewModel contact = viewModel;

        // the primary radio button is only shown when there is more than one address
        long addressCountDirty = 0x809L & dirty;
        boolean multipleAddresses = false;
        if (addressCountDirty != 0L) {
            TrackedList holder = listHolder != null ? listHolder.addresses : null;
            // A null holder or list counts as zero addresses and hides the radio; with two address
            // models, 2 > 1 shows it.
            multipleAddresses = (holder != null ? holder.getModels().size() : 0) > 1;
        }

        boolean enabled = false;
        boolean showCopy = false;
        String streetOne = null;
        String streetTwo = null;
        boolean sameAddress = false;
        String stateVal = null;
        String zipVal = null;
        String emailVal = null;
        String cityVal = null;

        // 0xff2 is the union of bits 2, 16 to 1024 and 2048. When none is set the values keep
        // their defaults, and each setter below is skipped by its own mask anyway.
        if ((0xff2L & dirty) != 0L) {
            if ((dirty & 0x802L) != 0L) {
                // only addresses from these sources can be edited
                if (contact != null) {
                    Address address = (Address) contact.getModel();
                    if (address != null) {
                        String source = address.getSource();
                        // A null source counts as editable. For example, "TntImport" gives enabled
                        // true and hides the copy button, while any other source, a null contact
                        // or a null Address leaves enabled false and shows it.
                        enabled = source == null || source.equals("MPDX") || source.equals("TntImport");
                    }
                }
                showCopy = !enabled;
            }
            // Each value is read only when its own bit, bit 2 or bit 2048 is set; otherwise it
            // stays null and the matching setText below is skipped by the same mask.
            streetOne = (dirty & 0x812L) != 0L && contact != null ? (String) contact.streetLineOne.get(contact, AddressViewModel.properties[0]) : null;
            streetTwo = (dirty & 0x822L) != 0L && contact != null ? (String) contact.streetLineTwo.get(contact, AddressViewModel.properties[1]) : null;
            // safeUnbox turns a missing primary flag into false.
            sameAddress = (dirty & 0xc02L) != 0L ? safeUnbox(contact != null ? (Boolean) contact.primary.get(contact, AddressViewModel.properties[6]) : null) : false;
            if ((dirty & 0xa02L) != 0L && contact != null) {
                String code = (String) contact.state.get(contact, AddressViewModel.properties[5]);
                Iterator iterator = ConstantsHolder.getConstants().addressTypes.iterator();
                Object match;
                // The code is kept only if some addressTypes entry has the same code; a null code
                // or one missing from the list runs the iterator out, yields null and clears the
                // dropdown text.
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!((FourthItem) match).getCode().equals(code));
                FourthItem option = (FourthItem) match;
                stateVal = option != null ? option.getCode() : null;
            }
            zipVal = (dirty & 0x902L) != 0L && contact != null ? (String) contact.zip.get(contact, AddressViewModel.properties[4]) : null;
            emailVal = (dirty & 0x882L) != 0L && contact != null ? (String) contact.email.get(contact, AddressViewModel.properties[3]) : null;
            cityVal = (dirty & 0x842L) != 0L && contact != null ? (String) contact.city.get(contact, AddressViewModel.properties[2]) : null;
        }

        // 0x800 is only set by a full invalidation, so listeners and options are bound once
        long firstBind = 0x800L & dirty;
        String[] countries;
        // The options are the codes of the addressTypes entries in list order, built only on a
        // full rebind because they are used only for wiring below.
        if (firstBind != 0L) {
            Constants constants = ConstantsHolder.getConstants();
            Iterable $this$map$iv = constants.addressTypes;
            // collectionSizeOrDefault uses the source's size when it is a Collection and 10
            // otherwise, only to presize the list.
            ArrayList<String> destination$iv$iv = new ArrayList<>(CollectionsKt.collectionSizeOrDefault($this$map$iv, 10));
            for (Object item$iv$iv : $this$map$iv) {
                FourthItem it = (FourthItem) item$iv$iv;
                destination$iv$iv.add(it.getCode());
            }
            countries = destination$iv$iv.toArray(new String[0]);
        } else {
            countries = null;
        }

        if (firstBind != 0L) {
            avatarImage.setOnClickListener(saveClickListener);
            nameView.setOnClickListener(cancelClickListener);
            TextViewBindingAdapter.setTextWatcher(streetLineOneInput, null, null, null, contactNameListener);
            copyButton.setOnClickListener(copyClickListener);
            TextViewBindingAdapter.setTextWatcher(streetLineTwoInput, null, null, null, lastNameListener);
            TextViewBindingAdapter.setTextWatcher(cityInput, null, null, null, firstNameListener);
            TextViewBindingAdapter.setTextWatcher(zipInput, null, null, null, middleNameListener);
            // A threshold of 999999 characters means typing alone never triggers suggestions.
            stateDropdown.setThreshold(999999);
            DropdownBinding.setItems(stateDropdown, countries, Boolean.TRUE);
            TextViewBindingAdapter.setTextWatcher(stateDropdown, null, null, null, cityListener);
            TextViewBindingAdapter.setTextWatcher(emailInput, null, null, null, stateListener);
            CompoundButton button = primaryRadio;
            OnCheckedChangeListener checkedListener = sameAddressClickListener;
            ContactFieldUpdater inverseListener = this.sameAddressListener;
            // With both the checked callback and the inverse listener set, a user check runs
            // _internalCallbackOnCheckedChanged first and then notifies sameAddressListener.
            CompoundButtonBindingAdapter.setListeners(button, checkedListener, inverseListener);
        }

        if ((dirty & 0x812L) != 0L) {
            TextViewBindingAdapter.setText(streetLineOneInput, streetOne);
        }

        // The helper and the copy button always take opposite states, since showCopy is the
        // negation of enabled.
        if ((dirty & 0x802L) != 0L) {
            sameAddressHelper.setEnabled(enabled);
            BindingAdaptersKt.visibleIf(copyButton, showCopy);
        }

        if ((dirty & 0x822L) != 0L) {
            TextViewBindingAdapter.setText(streetLineTwoInput, streetTwo);
        }

        if ((dirty & 0x842L) != 0L) {
            TextViewBindingAdapter.setText(cityInput, cityVal);
        }

        if ((dirty & 0x902L) != 0L) {
            TextViewBindingAdapter.setText(zipInput, zipVal);
        }

        if ((dirty & 0xa02L) != 0L) {
            TextViewBindingAdapter.setText(stateDropdown, stateVal);
        }

        if ((dirty & 0x882L) != 0L) {
            TextViewBindingAdapter.setText(emailInput, emailVal);
        }

        if ((dirty & 0xc02L) != 0L) {
            BindingAdaptersKt.setCheckedBindingAware(primaryRadio, sameAddress);
        }

        // Uses the mask captured before the flags were cleared, so the radio's visibility follows
        // changes to the address list even when no address bit is set.
        if (addressCountDirty != 0L) {
            BindingAdaptersKt.visibleIf(primaryRadio, multipleAddresses);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int actionType, View view) {
        ContactViewModel contactState = null;
        String addressId = null;

        // Actions 2 and 3 take the same path and select this form's address in the fragment; 4
        // shows a long toast through the fragment's activity; any other value is ignored.
        if (actionType != 2) {
            if (actionType != 3) {
                if (actionType != 4) return;

                ObservableField owner = contactViewModelHolder;
                if (owner != null) {
                    Object fragment = owner.get();
                    if (fragment != null) {
                        FragmentActivity activity = ((ContactEditorFragment) fragment).getActivity();
                        if (activity != null) {
                            Toast.makeText(activity, 2131820594, 1).show();
                        }
                    }
                }
                return;
            }

            ObservableField model = contactViewModelHolder;
            AddressViewModel address = viewModel;
            contactState = contactHolder;

            // selectAddress runs only when the fragment holder, its fragment, the address view
            // model, the contact state and its address list are all present; an AddressViewModel
            // with no Address passes null.
            if (model != null && model.get() != null && address != null) {
                Address item = (Address) address.getModel();
                if (contactState != null) {
                    TrackedList vm = contactState.addresses;
                    if (vm != null) {
                        String value = item != null ? item.getId() : addressId;
                        ((ContactEditorFragment) model.get()).selectAddress(value);
                    }
                }
            }

        } else {
            ObservableField model = contactViewModelHolder;
            AddressViewModel address = viewModel;
            contactState = contactHolder;

            // Same checks and call as action 3.
            if (model != null && model.get() != null && address != null) {
                Address item = (Address) address.getModel();
                if (contactState != null) {
                    TrackedList vm = contactState.addresses;
                    if (vm != null) {
                        String value = item != null ? item.getId() : addressId;
                        ((ContactEditorFragment) model.get()).selectAddress(value);
                    }
                }
            }
        }
    }

    @Override
    public final void _internalCallbackOnCheckedChanged(boolean isChecked) {
        ContactViewModel contactState = contactHolder;
        ObservableField model = contactViewModelHolder;
        AddressViewModel address = viewModel;

        // Only a check is acted on, so unchecking the radio leaves every primary flag as it is.
        if (!isChecked) return;
        if (model == null || model.get() == null || address == null) return;

        Address item = (Address) address.getModel();
        if (item == null) return;

        // streetOne holds this form's address id; without an id no address could match, so nothing
        // changes.
        String streetOne = item.getId();
        if (streetOne == null) return;
        if (contactState == null) return;

        // mark every address form whose address matches this one
        List<AddressViewModel> actions = (List<AddressViewModel>) contactState.addresses.getModels();
        // Example: ids a, b, c with this form holding b sets primary to false, true, false;
        // entries with no Address or a null id get false, since areEqual is null-safe.
        for (int i = 0; i < actions.size(); i++) {
            AddressViewModel action = actions.get(i);
            Address addr = (Address) action.getModel();

            String candidate = addr != null ? addr.getId() : null;
            Boolean same = Intrinsics.areEqual(candidate, streetOne);

            action.primary.set(
                    action,
                    AddressViewModel.properties[6],
                    same
            );
        }
    }
}
