/*
 * Declares the views of a checkable email item, a checkbox, an email label and a name label, and
 * two bindable variables: the EmailAddressViewModel and a SetLiveData of selected strings. The
 * constructor stores the views supplied by the concrete binding and reserves three observed local
 * fields with ViewDataBinding. The setters are abstract;
 * WidgetDialogMultiselectEmailModelItemBindingImpl implements them.
 */
package org.zalvara.android.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import org.velvotia.gto.android.common.androidx.lifecycle.SetLiveData;
import org.zalvara.android.features.contacts.viewmodel.EmailAddressViewModel;

public abstract class WidgetDialogMultiselectEmailModelItemBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkbox;
    @NonNull
    public final TextView emailLabel;
    @NonNull
    public final TextView nameLabel;
    @Bindable
    public EmailAddressViewModel mEmail;
    @Bindable
    public SetLiveData<String> mSelected;

    public WidgetDialogMultiselectEmailModelItemBinding(final Object _bindingComponent,
                                                        final View _root,
                                                        final CheckBox checkbox, final TextView emailLabel, final TextView nameLabel) {
        super(_bindingComponent, _root, 3);
        this.checkbox = checkbox;
        this.emailLabel = emailLabel;
        this.nameLabel = nameLabel;
    }

    public abstract void setEmail(@Nullable EmailAddressViewModel email);

    public abstract void setSelected(@Nullable final SetLiveData<String> selected);
}
