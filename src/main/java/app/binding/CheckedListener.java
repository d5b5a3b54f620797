/*
 * Inverse-binding callback that copies one view's current state from an AddressFormBinding2 back
 * into the ContactViewModel held in that binding's lifecycleOwner. mId is fixed at construction
 * and picks the view.
 */
package app.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kotlin.reflect.KProperty;

import org.zalvara.android.features.contacts.viewmodel.ContactViewModel;

import com.google.android.material.switchmaterial.SwitchMaterial;

public final class CheckedListener implements InverseBindingListener {
    /**
     * 0 selects the second text field; any other value selects the switch.
     */
    public final int mId;
    public final AddressFormBinding2 mOwner;

    public CheckedListener(AddressFormBinding2 owner, int id) {
        mId = id;
        mOwner = owner;
    }

    @Override
    public final void onChange() {
        switch (mId) {
            case 0: {
                final AddressFormBinding2 owner = this.mOwner;
                final String textValue = TextViewBindingAdapter.getTextString(owner.mboundView2);
                // With no model set, the edit is dropped and nothing is written.
                final ContactViewModel contactDetailViewModel = (ContactViewModel) owner.lifecycleOwner;
                if (contactDetailViewModel != null) {
                    final KProperty property = ContactViewModel.PROPERTIES[4];
                    contactDetailViewModel.summaryState.set(contactDetailViewModel, property, textValue);
                }
                return;
            }
            default: {
                final BaseItemBinding owner = this.mOwner;
                // Example: the user turns the switch on, so checked is true and marketingState
                // receives false. executeBindings then negates that back to true for the switch.
                final boolean checked = ((SwitchMaterial) owner.rootView).isChecked();
                final ContactViewModel contactDetailViewModel2 = (ContactViewModel) owner.lifecycleOwner;
                if (contactDetailViewModel2 != null) {
                    // The switch shows the inverse of the stored value.
                    final Boolean marketing = !checked;
                    final KProperty property = ContactViewModel.PROPERTIES[7];
                    contactDetailViewModel2.marketingState.set(contactDetailViewModel2, property, marketing);
                }
                return;
            }
        }
    }
}
