/*
 * Declares the four views of a phone number row (root ConstraintLayout, label and number
 * TextViews, check ImageView) together with its bindable PhoneNumberViewModel and call listener. A
 * concrete binding sets both variables through the abstract setters.
 */
package org.zalvara.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

@SuppressWarnings("unchecked")
public abstract class ContactDetailInfoPhoneItemBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView checkImageView;
    @NonNull
    public final android.widget.TextView contactPhoneLabel;
    @NonNull
    public final android.widget.TextView contactPhoneNumber;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout linearLayout2;
    // variables
    @Bindable
    public org.zalvara.android.features.contacts.contactdetail.info.ContactPersonPhoneNumberAdapter.PhoneCallListener mListener;
    /**
     * mPhoneNumber is the observable variable. mListener is only read when the row is tapped.
     */
    @Bindable
    public org.zalvara.android.features.contacts.viewmodel.PhoneNumberViewModel mPhoneNumber;

    public ContactDetailInfoPhoneItemBinding(@Nullable Object bindingComponent, @NonNull View root
        , @NonNull android.widget.ImageView checkImageView
        , @NonNull android.widget.TextView contactPhoneLabel
        , @NonNull android.widget.TextView contactPhoneNumber
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout linearLayout2
        ) {
        // One observed slot is reserved; the implementation uses it for the phone number, not the
        // listener.
        super(bindingComponent, root, 1);
        this.checkImageView = checkImageView;
        this.contactPhoneLabel = contactPhoneLabel;
        this.contactPhoneNumber = contactPhoneNumber;
        this.linearLayout2 = linearLayout2;
    }
    public abstract void setListener(@Nullable org.zalvara.android.features.contacts.contactdetail.info.ContactPersonPhoneNumberAdapter.PhoneCallListener Listener);
    public abstract void setPhoneNumber(@Nullable org.zalvara.android.features.contacts.viewmodel.PhoneNumberViewModel PhoneNumber);
}
