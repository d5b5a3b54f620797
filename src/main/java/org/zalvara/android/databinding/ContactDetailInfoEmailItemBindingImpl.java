/*
 * Binds one email row of a contact's detail view to an EmailAddressViewModel and a selection
 * listener. The setters store a variable, set its bit in mDirtyFlags and ask for a rebind, and
 * onFieldChange sets finer bits when the observed view model reports a property change.
 * executeBindings later takes and clears those bits under the lock and pushes only the affected
 * values into the address text, the check icon and the row. A tap on the row goes through
 * mCallback43 to _internalCallbackOnClick, which reads the listener and email at tap time.
 */
package org.zalvara.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.zalvara.R;
import org.zalvara.android.generated.callback.OnClickListener;

/**
 * Implements the click Listener so the shared OnClickListener can hand taps back to this binding
 * along with its source id.
 */
public final class ContactDetailInfoEmailItemBindingImpl extends ContactDetailInfoEmailItemBinding implements org.zalvara.android.generated.callback.OnClickListener.Listener {

    // listeners
    public final OnClickListener mCallback43;

    /**
     * mapBindings walks root and collects 3 views into an array, which the private constructor
     * unpacks by index: 0 is the root ConstraintLayout, 1 the address text, 2 the check image.
     */
    public ContactDetailInfoEmailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ContactDetailInfoEmailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The three located views get their tags cleared. The root is then tagged with this
        // binding under R.id.dataBinding so the binding can be found again from the view.
        this.contactTopEmailText.setTag(null);
        this.emailCheckImageView.setTag(null);
        this.linearLayout3.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback43 = new OnClickListener(this, 1);
        // The callback is created, with source id 1, before invalidateAll, so it already exists
        // when the first pass attaches it to the row.
        invalidateAll();
    }

    /**
     * Overwrites all bits with 0x10 rather than OR-ing it in. Every view mask in executeBindings
     * includes 0x10, so the next pass rewrites the text, the strikethrough, the icon visibility
     * and the click listener.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including a lone 0x2 from setListener, even though no
     * view depends on that bit.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id. 36 goes to setEmail and 59 to setListener, the same ids those
     * setters pass to notifyPropertyChanged. Any other id leaves the binding untouched and returns
     * false, and a value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (36 == variableId) {
            setEmail((org.zalvara.android.features.contacts.viewmodel.EmailAddressViewModel) variable);
        }
        else if (59 == variableId) {
            setListener((org.zalvara.android.features.contacts.contactdetail.info.ContactPersonEmailAdapter.EmailSelectedListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public final void setEmail(@Nullable org.zalvara.android.features.contacts.viewmodel.EmailAddressViewModel Email) {
        // Registers Email as the observable in local slot 0, so its later property changes arrive
        // in onFieldChange with localFieldId 0.
        updateRegistration(0, Email);
        this.mEmail = Email;
        synchronized(this) {
            // Bit 0x1 marks the whole email object as changed, and every email-derived block in
            // executeBindings tests it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public final void setListener(@Nullable org.zalvara.android.features.contacts.contactdetail.info.ContactPersonEmailAdapter.EmailSelectedListener Listener) {
        // The listener is not observed. It only sets 0x2, which no block in executeBindings tests,
        // because the click handler reads mListener when the tap happens.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    /**
     * Only slot 0 is ever registered, so any other localFieldId returns false. A true result means
     * the change affects this binding.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmail((org.zalvara.android.features.contacts.viewmodel.EmailAddressViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps the view model's property ids to bits: 0 (all properties) sets 0x1, 36 sets 0x4
     * (email.email) and 90 sets 0x8 (email.primary). Other ids return false and trigger no rebind.
     */
    private boolean onChangeEmail(org.zalvara.android.features.contacts.viewmodel.EmailAddressViewModel Email, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Copies and zeroes mDirtyFlags inside the lock, so a change that arrives during this pass
        // sets fresh bits for its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.zalvara.android.features.contacts.viewmodel.EmailAddressViewModel email = mEmail;
        java.lang.Boolean emailPrimary = null;
        java.lang.String email1 = null;
        java.lang.Boolean emailIsHistoric = null;
        boolean emailIsHistoricJavaLangBooleanFalse = false;
        boolean emailPrimaryJavaLangBooleanFalse = false;

        // 0x1d is 0x10|0x8|0x4|0x1, every bit that touches an email-derived value. A pass with
        // only 0x2 set skips all reads.
        if ((dirtyFlags & 0x1dL) != 0) {



                // read email
                email = mEmail;
            // isHistoric is read through the model and depends only on 0x1 and 0x10. A null email,
            // null model or null isHistoric all unbox to false. Example: a change with field 90
            // gives dirtyFlags 0x8, so only the 0x19 block runs and the strikethrough is left as
            // it was.
            if ((dirtyFlags & 0x11L) != 0) {

                    // read email.model.isHistoric
                    emailIsHistoric = ((email != null) ? ((org.zalvara.android.features.contacts.model.EmailAddress)email.getModel()) : null) != null ? ((org.zalvara.android.features.contacts.model.EmailAddress)email.getModel()).realmGet$isHistoric() : null;
                    // read safeUnbox(email.model.isHistoric)
                    emailIsHistoricJavaLangBooleanFalse = safeUnbox(emailIsHistoric);
            }
            // 0x15 covers the whole object (0x1), email.email (0x4) and the initial pass (0x10).
            if ((dirtyFlags & 0x15L) != 0) {

                    // read email.email
                    email1 = (email != null) ? email.getEmail() : null;
            }
            // 0x19 covers the whole object, email.primary (0x8) and the initial pass. A null
            // primary unboxes to false, which hides the check icon.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read email.primary
                    emailPrimary = ((email != null) ? email.getPrimary() : null);
                    // read safeUnbox(email.primary)
                    emailPrimaryJavaLangBooleanFalse = safeUnbox(emailPrimary);
            }
        }

        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.contactTopEmailText, email1);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The strikethrough goes on the same text view that shows the address.
            org.zalvara.android.base.databinding.TextViewBindingAdaptersKt.strikethroughIf(this.contactTopEmailText, emailIsHistoricJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            org.zalvara.android.util.BindingAdaptersKt.visibleIf(this.emailCheckImageView, emailPrimaryJavaLangBooleanFalse);
        }
        // The click listener is attached only on the initial pass or after invalidateAll. Later
        // listener changes need no rebind because the callback reads mListener itself.
        if ((dirtyFlags & 0x10L) != 0) {

            this.linearLayout3.setOnClickListener(mCallback43);
        }
    }
    /**
     * sourceId is not read, since this binding has a single callback. The tap does nothing unless
     * both listener and email are non-null. The listener then gets the address string, which is
     * still null if getEmail returns null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        org.zalvara.android.features.contacts.contactdetail.info.ContactPersonEmailAdapter.EmailSelectedListener listener = mListener;
        org.zalvara.android.features.contacts.viewmodel.EmailAddressViewModel email = mEmail;
        // listener != null && email != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull && email != null) {




            listener.onEmailSelected(email.getEmail());
        }
    }
    /* dirty flags
        0x1L: email
        0x2L: listener
        0x4L: email.email
        0x8L: email.primary
        0x10L: initial binding
    */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
