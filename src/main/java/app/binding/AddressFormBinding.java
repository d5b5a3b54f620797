package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import base.AddressViewModel;
import app.viewmodel.ModelViewModel;
import callback.CheckedChangeHandler;
import callback.CheckedChangeListener;
import callback.ClickActionHandler;
import callback.ClickListener;
import app.crm.model.Constants;
import constants.StateOption;
import data.ConstantsHolder;
import app.tabs.TabHost;
import tabs.TabOwner;
import viewmodel.ActionModel;
import viewmodel.ContactDetailViewModel;

import org.zalvara.android.base.widget.constraintlayout.EnabledHelper;
import org.zalvara.android.features.contacts.model.Address;

/**
 * Binding for one address form row: copies address fields from the bound ActionModel into the
 * inputs, pushes edits back through the field updaters, and routes save, cancel, copy and
 * primary-radio events.
 */
public final class AddressFormBinding extends ContactItemBinding implements ClickActionHandler, CheckedChangeHandler {

    /**
     * Maps view ids to binding slots 12 to 19. These views are looked up but not kept as fields
     * here.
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
    public final ClickListener copyClickListener;
    public final CheckedChangeListener sameAddressClickListener;
    public final ClickListener saveClickListener;
    public final ClickListener cancelClickListener;
    public long mDirtyFlags;

    public AddressFormBinding(View rootView) {
        // Slot count is 20. Slots 0 to 11 are the views cast below, so the layout must keep that
        // order.
        this(rootView, X1.s_2.n(rootView, 20, null, sViewsWithIds));
    }

    private AddressFormBinding(View rootView, Object[] bindings) {
        super(null, rootView, (ImageView) bindings[8], (TextView) bindings[9], (TextInputEditText) bindings[4], (MaterialRadioButton) bindings[7]);
        this.contactNameListener = new ContactFieldUpdater(this, 0);
        this.lastNameListener = new ContactTextUpdater(this, 0);
        this.firstNameListener = new ContactFieldUpdater(this, 1);
        this.middleNameListener = new ContactTextUpdater(this, 1);
        this.cityListener = new ContactFieldUpdater(this, 2);
        this.stateListener = new ContactTextUpdater(this, 2);
        this.sameAddressListener = new ContactFieldUpdater(this, 3);
        // All bits set until l() narrows this to the full-invalidation bit.
        mDirtyFlags = -1L;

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

        // Listeners are created after the views are tagged because handleClick and
        // applySameAddressFlags read fields that must already be assigned.
        t(rootView);
        this.copyClickListener = new ClickListener(this, 4);
        this.sameAddressClickListener = new CheckedChangeListener(this, 1);
        this.saveClickListener = new ClickListener(this, 2);
        this.cancelClickListener = new ClickListener(this, 3);

        // Forces the first binding pass so listeners and dropdown options get attached.
        l();
    }

    @Override
    public final void l() {
        synchronized (this) {
            mDirtyFlags = 2048L;
        }
        q();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean u(int viewId, Object value) {
        if (20 == viewId) {
            ContactDetailViewModel viewModel = (ContactDetailViewModel) value;
            // Observer slot 0 is the list holder, matching case 0 in o().
            w(0, viewModel);
            this.contactHolder = viewModel;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            d(20);
            q();
            return true;
        }
        if (2 == viewId) {
            setContact((ActionModel) value);
            return true;
        }
        if (7 == viewId) {
            setContactViewModel((X1.k) value);
            return true;
        }
        return false;
    }

    public final void setContactViewModel(X1.k model) {
        // Observer slot 2 is the view model, matching case 2 in o().
        w(2, model);
        this.contactViewModelHolder = model;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        d(7);
        q();
    }

    public final void setContact(ActionModel model) {
        // Observer slot 1 is the contact, matching case 1 in o().
        w(1, model);
        this.viewModel = model;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        d(2);
        q();
    }

    @Override
    public final boolean o(int fieldId, int localId, Object object) {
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
     * localId 0 means the whole holder changed; localId 3 sets 0x8, which no mask in e() reads
     * apart from the 0x809 address-count check.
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
     * Each contact property id maps to its own bit: 93 to 0x10 (street one), 8 to 0x20 (street
     * two), 91 to 0x40 (city), 77 to 0x80 (email), 24 to 0x100 (zip), 56 to 0x200 (state), 80 to
     * 0x400 (primary). localId 0 sets 0x2, which every field mask includes.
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
    public final void e() {
        long dirty;
        synchronized (this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        ContactDetailViewModel listHolder = contactHolder;
        ActionModel contact = viewModel;

        // the primary radio button is only shown when there is more than one address
        long addressCountDirty = 0x809L & dirty;
        boolean multipleAddresses = false;
        if (addressCountDirty != 0L) {
            AddressViewModel holder = listHolder != null ? listHolder.addresses : null;
            // A null holder counts as 0 addresses, so the radio stays hidden.
            multipleAddresses = (holder != null ? holder.getOwner().getAddresses().size() : 0) > 1;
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

        // 0xff2 is the union of every contact-dependent mask. Without a contact change, all values
        // stay at their defaults and are not written.
        if ((0xff2L & dirty) != 0L) {
            if ((dirty & 0x802L) != 0L) {
                // only addresses from these sources can be edited
                if (contact != null) {
                    Address address = (Address) contact.getModel();
                    if (address != null) {
                        String source = address.getSource();
                        // A null source counts as editable. Any other source disables the helper
                        // and shows the copy button.
                        enabled = source == null || source.equals("MPDX") || source.equals("TntImport");
                    }
                }
                showCopy = !enabled;
            }
            streetOne = (dirty & 0x812L) != 0L && contact != null ? (String) contact.streetLineOne.j(contact, ActionModel.properties[0]) : null;
            streetTwo = (dirty & 0x822L) != 0L && contact != null ? (String) contact.streetLineTwo.j(contact, ActionModel.properties[1]) : null;
            // Mask 0xc02 is primary (0x400) plus contact or full invalidation. A null Boolean is
            // passed on to r().
            sameAddress = (dirty & 0xc02L) != 0L ? X1.s_2.r(contact != null ? (Boolean) contact.primary.j(contact, ActionModel.properties[6]) : null) : false;
            if ((dirty & 0xa02L) != 0L && contact != null) {
                Constants cached = ConstantsHolder.constants;
                String code = (String) contact.state.j(contact, ActionModel.properties[5]);
                // Linear search of addressTypes by code. If no option matches, the dropdown is set
                // to null rather than keeping the old text.
                Iterator iterator = ConstantsHolder.get().addressTypes.iterator();
                Object match;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!((StateOption) match).code.equals(code));
                StateOption option = (StateOption) match;
                stateVal = option != null ? option.name : null;
            }
            zipVal = (dirty & 0x902L) != 0L && contact != null ? (String) contact.zip.j(contact, ActionModel.properties[4]) : null;
            emailVal = (dirty & 0x882L) != 0L && contact != null ? (String) contact.email.j(contact, ActionModel.properties[3]) : null;
            cityVal = (dirty & 0x842L) != 0L && contact != null ? (String) contact.city.j(contact, ActionModel.properties[2]) : null;
        }

        // 0x800 is only set by a full invalidation, so listeners and options are bound once
        long firstBind = 0x800L & dirty;
        String[] countries;
        if (firstBind != 0L) {
            Constants constants = ConstantsHolder.get();
            Iterable $this$map$iv = constants.addressTypes;
            ArrayList<String> destination$iv$iv = new ArrayList<>(W6.o_2.l0($this$map$iv, 10));
            for (Object item$iv$iv : $this$map$iv) {
                StateOption it = (StateOption) item$iv$iv;
                destination$iv$iv.add(it.name);
            }
            // Display names are in the same order as addressTypes, which the state lookup above
            // relies on.
            countries = destination$iv$iv.toArray(new String[0]);
        } else {
            countries = null;
        }

        if (firstBind != 0L) {
            avatarImage.setOnClickListener(saveClickListener);
            nameView.setOnClickListener(cancelClickListener);
            a.a_2.O(streetLineOneInput, contactNameListener);
            copyButton.setOnClickListener(copyClickListener);
            a.a_2.O(streetLineTwoInput, lastNameListener);
            a.a_2.O(cityInput, firstNameListener);
            a.a_2.O(zipInput, middleNameListener);
            // A very high threshold keeps typing from opening suggestions, so the field acts as a
            // pick list.
            stateDropdown.setThreshold(999999);
            b4.j_2.v0(stateDropdown, countries, Boolean.TRUE);
            a.a_2.O(stateDropdown, cityListener);
            a.a_2.O(emailInput, stateListener);
            CompoundButton button = primaryRadio;
            CheckedChangeListener checkedListener = sameAddressClickListener;
            ContactFieldUpdater inverseListener = this.sameAddressListener;
            // The wrapper passes each checked change to both the click handler and the two-way
            // updater.
            button.setOnCheckedChangeListener(new c9.d_2(button, checkedListener, inverseListener));
        }

        if ((dirty & 0x812L) != 0L) {
            a.a_2.N(streetLineOneInput, streetOne);
        }

        if ((dirty & 0x802L) != 0L) {
            sameAddressHelper.setEnabled(enabled);
            b2.b_2.P(copyButton, showCopy);
        }

        if ((dirty & 0x822L) != 0L) {
            a.a_2.N(streetLineTwoInput, streetTwo);
        }

        if ((dirty & 0x842L) != 0L) {
            a.a_2.N(cityInput, cityVal);
        }

        if ((dirty & 0x902L) != 0L) {
            a.a_2.N(zipInput, zipVal);
        }

        if ((dirty & 0xa02L) != 0L) {
            a.a_2.N(stateDropdown, stateVal);
        }

        if ((dirty & 0x882L) != 0L) {
            a.a_2.N(emailInput, emailVal);
        }

        if ((dirty & 0xc02L) != 0L) {
            b0.y_2.I(primaryRadio, sameAddress);
        }

        if (addressCountDirty != 0L) {
            b2.b_2.P(primaryRadio, multipleAddresses);
        }
    }

    @Override
    public final void handleClick(View view, int actionType) {
        // Action 2 (save) and action 3 (cancel) run the same code: both select this form's address
        // id in the list owner. Action 4 only shows a long toast. Other ids are ignored.
        ContactDetailViewModel contactState = null;
        String addressId = null;

        if (actionType != 2) {
            if (actionType != 3) {
                if (actionType != 4) return;

                X1.k owner = contactViewModelHolder;
                if (owner != null) {
                    TabOwner fragment = (TabOwner) owner.r;
                    if (fragment != null) {
                        FragmentActivity activity = ((TabHost) fragment).getActivity();
                        if (activity != null) {
                            Toast.makeText(activity, 2131820594, 1).show();
                        }
                    }
                }
                return;
            }

            X1.k model = contactViewModelHolder;
            ModelViewModel address = viewModel;
            contactState = contactHolder;

            if (model != null && model.r != null && address != null) {
                Address item = (Address) address.getModel();
                if (contactState != null) {
                    AddressViewModel vm = contactState.addresses;
                    if (vm != null) {
                        // addressId is always null here, so a missing model selects null.
                        String value = item != null ? item.getId() : addressId;
                        vm.getOwner().selectAddress(value);
                    }
                }
            }

        } else {
            X1.k model = contactViewModelHolder;
            ModelViewModel address = viewModel;
            contactState = contactHolder;

            if (model != null && model.r != null && address != null) {
                Address item = (Address) address.getModel();
                if (contactState != null) {
                    AddressViewModel vm = contactState.addresses;
                    if (vm != null) {
                        String value = item != null ? item.getId() : addressId;
                        vm.getOwner().selectAddress(value);
                    }
                }
            }
        }
    }

    @Override
    public final void applySameAddressFlags(boolean isChecked) {
        ContactDetailViewModel contactState = contactHolder;
        X1.k model = contactViewModelHolder;
        ModelViewModel address = viewModel;

        if (!isChecked) return;
        if (model == null || model.r == null || address == null) return;

        Address item = (Address) address.getModel();
        if (item == null) return;

        // Despite its name, this holds the address id, and forms are compared by id.
        String streetOne = item.getId();
        if (streetOne == null) return;
        if (contactState == null) return;

        // mark every address form whose address matches this one
        List<ActionModel> actions = (List<ActionModel>) contactState.addresses.getForms();
        for (int i = 0; i < actions.size(); i++) {
            ActionModel action = actions.get(i);
            Address addr = (Address) action.getModel();

            String candidate = addr != null ? addr.getId() : null;
            // Sets primary to true on the matching form and false on all others, so at most one
            // form per id stays primary. A form with a null address compares as null.
            Boolean same = j7.k.a(candidate, streetOne);

            action.primary.v(
                    action,
                    ActionModel.properties[6],
                    same
            );
        }
    }
}
