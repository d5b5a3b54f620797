package app.binding;

import java.util.Iterator;

import contact.ContactDetailViewModel;
import adapter.TextBindingAdapter;
import constants.ConstantsHolder;
import framework.ValueChangeListener;
import model.Language;
import reflect.KProperty;

/**
 * Writes text typed into AddressFormBinding2 back to the view model; mId selects the field.
 */
public final class FieldTextListener implements ValueChangeListener {
    public final int mId;
    public final AddressFormBinding2 mOwner;

    public FieldTextListener(AddressFormBinding2 owner, int id) {
        mId = id;
        mOwner = owner;
    }

    @Override
    public final void onChange() {
        switch (mId) {
            case 0: {
                // Id 0 is the name field, stored unchanged, even when empty.
                final AddressFormBinding2 owner = this.mOwner;
                final String textValue = TextBindingAdapter.getTextValue(owner.mboundView1);
                final ContactDetailViewModel contactDetailViewModel = (ContactDetailViewModel) owner.lifecycleOwner;
                if (contactDetailViewModel != null) {
                    final KProperty property = ContactDetailViewModel.PROPERTIES[3];
                    contactDetailViewModel.nameState.set(contactDetailViewModel, property, textValue);
                }
                return;
            }
            default: {
                final AddressFormBinding2 owner = this.mOwner;
                final String textValue = TextBindingAdapter.getTextValue(owner.mboundView3);
                final ContactDetailViewModel contactDetailViewModel2 = (ContactDetailViewModel) owner.lifecycleOwner;
                // With no view model bound, the edit is dropped.
                if (contactDetailViewModel2 != null) {
                    // Maps the chosen label back to its language key.
                    final Iterator iterator = ConstantsHolder.getConstants().languages.iterator();
                    Object next;
                    do {
                        if (!iterator.hasNext()) {
                            next = null;
                            break;
                        }
                        next = iterator.next();
                    } while (!((Language) next).label.equals(textValue));
                    final Language language = (Language) next;
                    final String set2 = language != null ? language.key : null;
                    final KProperty property = ContactDetailViewModel.PROPERTIES[11];
                    contactDetailViewModel2.languageState.set(contactDetailViewModel2, property, set2);
                    return;
                }
                return;
            }
        }
    }
}
