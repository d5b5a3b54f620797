/*
 * Declares the single TextView and the observable LinkedInAccountViewModel variable for a LinkedIn
 * account row; a concrete binding supplies setItem.
 */
package org.zalvara.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

@SuppressWarnings("unchecked")
public abstract class ContactDetailInfoLinkedinItemBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView contactSocialMediaText;
    // variables
    @Bindable
    public org.zalvara.android.features.contacts.viewmodel.LinkedInAccountViewModel mItem;

    public ContactDetailInfoLinkedinItemBinding(@Nullable Object bindingComponent, @NonNull View root
        , @NonNull android.widget.TextView contactSocialMediaText
        ) {
        // The 1 reserves one observed slot, which the implementation uses for the item.
        super(bindingComponent, root, 1);
        this.contactSocialMediaText = contactSocialMediaText;
    }
    public abstract void setItem(@Nullable org.zalvara.android.features.contacts.viewmodel.LinkedInAccountViewModel Item);
}
