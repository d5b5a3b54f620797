package app.binding;

import android.view.View;

import viewmodel.ContactDetailViewModel;

/**
 * Fields shared by the settings form binding: the switch view, the form state and the lifecycle
 * owner.
 */
public abstract class AddressFormBindingBase extends X1.s_2 {

    public Object switchView;
    public ContactDetailViewModel formState;
    public androidx.lifecycle.f0_2 lifecycleOwner;

    public AddressFormBindingBase(Object component, View root, int type) {
        super(component, root, type);
    }
}
