package app.binding;

import adapter.TextBindingAdapter;
import databinding.Updater;
import models.ActionModel;
import reflection.DelegatedProperty;

/**
 * The text counterpart of ContactFieldUpdater. Selector 0 is the city, 1 is the zip, and any other
 * value is the email input. Each writes through the matching delegatedProperties index: 1, 4 or 3.
 */
public final class ContactTextUpdater implements Updater {
    public final int type;
    public final AddressFormBinding owner;

    public ContactTextUpdater(final AddressFormBinding binding, final int i) {
        type = i;
        owner = binding;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                AddressFormBinding binding = owner;
                String city = TextBindingAdapter.getText(binding.cityInput);
                ActionModel model = binding.viewModel;

                if (model != null) {
                    DelegatedProperty property = ActionModel.delegatedProperties[1];
                    model.cityDelegate.setValue(model, property, city);
                }
                return;
            case 1:
                binding = owner;
                String code = TextBindingAdapter.getText(binding.zipInput);
                model = binding.viewModel;

                if (model != null) {
                    DelegatedProperty property = ActionModel.delegatedProperties[4];
                    model.zipDelegate.setValue(model, property, code);
                }

                return;
            default:
                ContactItemBinding binding2 = owner;
                // The email input is read through the ContactItemBinding view of owner. Nothing is
                // written while viewModel is null.
                String email = TextBindingAdapter.getText(binding2.emailInput);
                ActionModel model2 = binding2.viewModel;

                if (model2 != null) {
                    DelegatedProperty property = ActionModel.delegatedProperties[3];
                    model2.emailDelegate.setValue(model2, property, email);
                }

                return;
        }
    }
}
