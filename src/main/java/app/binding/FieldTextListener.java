/*
 * Inverse-binding callback that writes text edits from an AddressFormBinding2 into its
 * ContactViewModel. mId 0 copies the name field into nameState; any other id copies the drop-down
 * text into languageState as a language key.
 */
package app.binding;

import java.util.Iterator;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import config.ConstantsHolder;
import domain.TitledValue;

import kotlin.reflect.KProperty;

import org.zalvara.android.features.contacts.viewmodel.ContactViewModel;

public final class FieldTextListener implements InverseBindingListener {
    /**
     * AddressFormBinding2 sets this to 0 for the name field and 1 for the language drop-down.
     */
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
                final AddressFormBinding2 owner = this.mOwner;
                final String textValue = TextViewBindingAdapter.getTextString(owner.mboundView1);
                // The model is read from the owner on each change, so a model swapped in through
                // setVariable receives later edits. Without a model, the edit is discarded.
                final ContactViewModel contactDetailViewModel = (ContactViewModel) owner.lifecycleOwner;
                if (contactDetailViewModel != null) {
                    final KProperty property = ContactViewModel.PROPERTIES[3];
                    contactDetailViewModel.nameState.set(contactDetailViewModel, property, textValue);
                }
                return;
            }
            default: {
                final AddressFormBinding2 owner = this.mOwner;
                final String textValue = TextViewBindingAdapter.getTextString(owner.mboundView3);
                final ContactViewModel contactDetailViewModel2 = (ContactViewModel) owner.lifecycleOwner;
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
                    } while (!((TitledValue) next).getLabel().equals(textValue));
                    final TitledValue language = (TitledValue) next;
                    final String set2 = language != null ? language.getKey() : null;
                    final KProperty property = ContactViewModel.PROPERTIES[11];
                    contactDetailViewModel2.languageState.set(contactDetailViewModel2, property, set2);
                    return;
                }
                return;
            }
        }
    }
}
