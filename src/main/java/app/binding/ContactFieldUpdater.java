package app.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import config.ConstantsHolder;

import domain.FourthItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import org.zalvara.android.features.contacts.viewmodel.AddressViewModel;

/**
 * Writes an edited view value back into the bound ActionModel. Selector 0 is the street, 1 is the state,
 * 2 is the location dropdown, and any other value is the primary radio button. When
 * viewModel is null, nothing is written.
 */
public final class ContactFieldUpdater implements InverseBindingListener {
    public final int type;
    public final AddressFormBinding owner;

    public ContactFieldUpdater(final AddressFormBinding binding, final int i) {
        type = i;
        owner = binding;
    }

    @Override
    public final void onChange() {
        switch (type) {
            case 0:
                AddressFormBinding binding = owner;
                String street1 = TextViewBindingAdapter.getTextString(binding.streetLineOneInput);
                AddressViewModel model = binding.viewModel;

                if (model != null) {
                    // The indexes in properties must match the delegate being set. Here
                    // index 0 goes with the street line one delegate.
                    KProperty property = AddressViewModel.properties[0];
                    model.streetLineOne.set(model, property, street1);
                }

                return;
            case 1:
                binding = owner;
                String street2 = TextViewBindingAdapter.getTextString(binding.cityInput);
                model = binding.viewModel;

                if (model != null) {
                    KProperty property = AddressViewModel.properties[2];
                    model.city.set(model, property, street2);
                }

                return;
            case 2:
                binding = owner;
                String state = TextViewBindingAdapter.getTextString(binding.stateDropdown);
                model = binding.viewModel;

                if (model != null) {
                    // set state
                    String cs = null;

                    // The dropdown text is matched against the address types' codes, and the first
                    // match's code is stored. With no match, null is stored.
                    for (final FourthItem contact : (List<FourthItem>) ConstantsHolder.getConstants().addressTypes) {
                        if (Intrinsics.areEqual(contact.getCode(), state)) {
                            cs = contact.getCode();
                            break;
                        }
                    }

                    KProperty property = AddressViewModel.properties[5];
                    model.state.set(model, property, cs);
                }

                return;
            default:
                // This branch reads owner as a ContactItemBinding and uses its primary radio.
                ContactItemBinding binding2 = owner;
                final boolean checked = binding2.primaryRadio.isChecked();

                AddressViewModel model2 = binding2.viewModel;

                if (model2 != null) {
                    KProperty property = AddressViewModel.properties[6];
                    model2.primary.set(model2, property, Boolean.valueOf(checked));
                }

                return;
        }
    }
}
