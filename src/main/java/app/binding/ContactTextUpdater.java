/*
 * Inverse-binding listener that copies an edited input into the bound AddressViewModel each time
 * that view changes. The selector given at construction picks both the input and the delegated
 * property. When the binding has no viewModel, the edit is dropped.
 */
package app.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kotlin.reflect.KProperty;

import org.zalvara.android.features.contacts.viewmodel.AddressViewModel;

/**
 * The text counterpart of ContactFieldUpdater. Selector 0 is the city, 1 is the country, and any
 * other value is the postal code. Each writes through the matching properties index: 1, 4 or 3.
 */
public final class ContactTextUpdater implements InverseBindingListener {
    public final int type;
    public final AddressFormBinding owner;

    public ContactTextUpdater(final AddressFormBinding binding, final int i) {
        type = i;
        owner = binding;
    }

    @Override
    public final void onChange() {
        // Selector 0 writes the street line two text, 1 writes the zip text, and any other value
        // writes the email text. The properties index handed to each delegate's set must be the
        // one that belongs to that delegate.
        switch (type) {
            case 0:
                AddressFormBinding binding = owner;
                String city = TextViewBindingAdapter.getTextString(binding.streetLineTwoInput);
                AddressViewModel model = binding.viewModel;

                if (model != null) {
                    KProperty property = AddressViewModel.properties[1];
                    model.streetLineTwo.set(model, property, city);
                }
                return;
            case 1:
                binding = owner;
                String code = TextViewBindingAdapter.getTextString(binding.zipInput);
                model = binding.viewModel;

                if (model != null) {
                    KProperty property = AddressViewModel.properties[4];
                    model.zip.set(model, property, code);
                }

                return;
            default:
                // This branch reads the email input and the viewModel declared on
                // ContactItemBinding through the same owner.
                ContactItemBinding binding2 = owner;
                String email = TextViewBindingAdapter.getTextString(binding2.emailInput);
                AddressViewModel model2 = binding2.viewModel;

                if (model2 != null) {
                    KProperty property = AddressViewModel.properties[3];
                    model2.email.set(model2, property, email);
                }

                return;
        }
    }
}
