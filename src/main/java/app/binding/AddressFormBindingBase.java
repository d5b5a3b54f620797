/*
 * Abstract data-binding base giving subclasses three public slots that listeners read directly: a
 * switch view, the form's ContactViewModel and an untyped lifecycleOwner.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import org.zalvara.android.features.contacts.viewmodel.ContactViewModel;

public abstract class AddressFormBindingBase extends ViewDataBinding {

    public Object switchView;
    public ContactViewModel formState;
    public Object lifecycleOwner;

    public AddressFormBindingBase(Object component, View root, int type) {
        super(component, root, type);
    }
}
