/*
 * Declares the views of a checkable phone-number item, a checkbox, a name label and a number
 * label, and two bindable variables: a PhoneNumberViewModel and a SetLiveData of selected strings.
 * The constructor only stores the three views it is given and tells ViewDataBinding to reserve
 * three observed local fields. Both setters are abstract, so recording values and scheduling
 * rebinds falls to a subclass.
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
import org.zalvara.android.features.contacts.viewmodel.PhoneNumberViewModel;

public abstract class WidgetDialogMultiselectPhonenumberModelItemBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkbox;
    @NonNull
    public final TextView nameLabel;
    @NonNull
    public final TextView numberLabel;
    @Bindable
    public PhoneNumberViewModel mPhoneNumber;
    @Bindable
    public SetLiveData<String> mSelected;

    public WidgetDialogMultiselectPhonenumberModelItemBinding(final Object _bindingComponent,
                                                              final View _root,
                                                              final CheckBox checkbox, final TextView nameLabel, final TextView numberLabel) {
        super(_bindingComponent, _root, 3);
        this.checkbox = checkbox;
        this.nameLabel = nameLabel;
        this.numberLabel = numberLabel;
    }

    public abstract void setPhoneNumber(@Nullable final PhoneNumberViewModel phoneNumber);

    public abstract void setSelected(@Nullable final SetLiveData<String> selected);
}
