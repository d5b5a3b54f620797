/*
 * Declares the view and bindable variables for a Facebook account row: one TextView, plus an item
 * view model and a select listener. A concrete binding fills these through the two abstract
 * setters.
 */
package org.zalvara.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

@SuppressWarnings("unchecked")
public abstract class ContactDetailInfoFacebookItemBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView contactSocialMediaText;
    // variables
    @Bindable
    public org.zalvara.android.features.contacts.viewmodel.FacebookAccountViewModel mItem;
    @Bindable
    public org.zalvara.android.features.contacts.contactdetail.info.adapter.FacebookAccountAdapter.FacebookSelectListener mListener;

    public ContactDetailInfoFacebookItemBinding(@Nullable Object bindingComponent, @NonNull View root
        , @NonNull android.widget.TextView contactSocialMediaText
        ) {
        // The 1 given to the base constructor is the number of observed slots. The implementation
        // registers only the item, in slot 0, and leaves the listener unobserved.
        super(bindingComponent, root, 1);
        this.contactSocialMediaText = contactSocialMediaText;
    }
    public abstract void setItem(@Nullable org.zalvara.android.features.contacts.viewmodel.FacebookAccountViewModel Item);
    public abstract void setListener(@Nullable org.zalvara.android.features.contacts.contactdetail.info.adapter.FacebookAccountAdapter.FacebookSelectListener Listener);
}
