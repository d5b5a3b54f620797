package app.binding;

import adapter.TextBindingAdapter;
import app.crm.model.Contact;
import databinding.Updater;
import models.ActionModel;
import reflection.DelegatedProperty;
import session.Session;
import util.Equality;

/**
 * Writes an edited view value back into the bound ActionModel. Selector 0 is street line one, 1 is
 * street line two, 2 is the state dropdown, and any other value is the primary radio button. When
 * viewModel is null, nothing is written.
 */
public final class ContactFieldUpdater implements Updater {
    public final int type;
    public final AddressFormBinding owner;

    public ContactFieldUpdater(final AddressFormBinding binding, final int i) {
        type = i;
        owner = binding;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                AddressFormBinding binding = owner;
                String street1 = TextBindingAdapter.getText(binding.streetLineOneInput);
                ActionModel model = binding.viewModel;

                if (model != null) {
                    // The indexes in delegatedProperties must match the delegate being set. Here
                    // index 0 goes with the street line one delegate.
                    DelegatedProperty property = ActionModel.delegatedProperties[0];
                    model.streetLineOneDelegate.setValue(model, property, street1);
                }

                return;
            case 1:
                binding = owner;
                String street2 = TextBindingAdapter.getText(binding.streetLineTwoInput);
                model = binding.viewModel;

                if (model != null) {
                    DelegatedProperty property = ActionModel.delegatedProperties[2];
                    model.streetLineTwoDelegate.setValue(model, property, street2);
                }

                return;
            case 2:
                binding = owner;
                String state = TextBindingAdapter.getText(binding.stateDropdown);
                model = binding.viewModel;

                if (model != null) {
                    // set state
                    String cs = null;

                    // The dropdown text is matched against the session contact ids, and the first
                    // match's name is stored. With no match, null is stored.
                    for (final Contact contact : Session.get().contacts) {
                        if (Equality.areEqual(contact.id, state)) {
                            cs = contact.name;
                            break;
                        }
                    }

                    DelegatedProperty property = ActionModel.delegatedProperties[5];
                    model.stateDelegate.setValue(model, property, cs);
                }

                return;
            default:
                // This branch reads owner as a ContactItemBinding and uses its primary radio.
                ContactItemBinding binding2 = owner;
                final boolean checked = binding2.primaryRadio.isChecked();

                ActionModel model2 = binding2.viewModel;

                if (model2 != null) {
                    DelegatedProperty property = ActionModel.delegatedProperties[6];
                    model2.primaryDelegate.setValue(model2, property, Boolean.valueOf(checked));
                }

                return;
        }
    }
}
