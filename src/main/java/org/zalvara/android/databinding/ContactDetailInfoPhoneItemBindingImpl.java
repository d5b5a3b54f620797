/*
 * Binds one phone number row from a PhoneNumberViewModel and its model: the number text, an
 * optional location label, a strikethrough for historic numbers and a check icon for the primary
 * number. Setters and observed property changes set bits in mDirtyFlags. executeBindings takes and
 * clears those bits and refreshes only the views whose mask matches. Tapping the row reaches
 * _internalCallbackOnClick through mCallback78, which hands the listener the underlying
 * PhoneNumber model.
 */
package org.zalvara.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.zalvara.R;
import org.zalvara.android.generated.callback.OnClickListener;

public final class ContactDetailInfoPhoneItemBindingImpl extends ContactDetailInfoPhoneItemBinding implements org.zalvara.android.generated.callback.OnClickListener.Listener {

    // listeners
    @Nullable
    public final OnClickListener mCallback78;

    public ContactDetailInfoPhoneItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views. The private constructor unpacks them by index: 0 is the
        // root, 1 the label, 2 the number and 3 the check image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ContactDetailInfoPhoneItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.checkImageView.setTag(null);
        this.contactPhoneLabel.setTag(null);
        this.contactPhoneNumber.setTag(null);
        this.linearLayout2.setTag(null);
        // Tagging the root with this binding under R.id.dataBinding lets it be found again from
        // the view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback78 = new OnClickListener(this, 1);
        // The callback exists before invalidateAll, so the first pass can attach it.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x10, which every view mask includes, forcing a full
                // refresh.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // 59 goes to setListener and 83 to setPhoneNumber, and other ids return false. A value of
        // the wrong type throws ClassCastException on the cast.
        boolean variableSet = true;
        if (59 == variableId) {
            setListener((org.zalvara.android.features.contacts.contactdetail.info.ContactPersonPhoneNumberAdapter.PhoneCallListener) variable);
        }
        else if (83 == variableId) {
            setPhoneNumber((org.zalvara.android.features.contacts.viewmodel.PhoneNumberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public final void setListener(@Nullable org.zalvara.android.features.contacts.contactdetail.info.ContactPersonPhoneNumberAdapter.PhoneCallListener Listener) {
        // Sets 0x2, which lies outside every mask, so a new listener causes no view updates; the
        // click handler reads it at tap time.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public final void setPhoneNumber(@Nullable org.zalvara.android.features.contacts.viewmodel.PhoneNumberViewModel PhoneNumber) {
        // Observing slot 0 routes the number's property changes to onChangePhoneNumber.
        updateRegistration(0, PhoneNumber);
        this.mPhoneNumber = PhoneNumber;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePhoneNumber((org.zalvara.android.features.contacts.viewmodel.PhoneNumberViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 (all properties) sets 0x1, 77 sets 0x4 (phoneNumber.number) and 90 sets 0x8
     * (phoneNumber.primary). Any other id returns false.
     */
    private boolean onChangePhoneNumber(org.zalvara.android.features.contacts.viewmodel.PhoneNumberViewModel PhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 77) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.zalvara.android.features.contacts.viewmodel.PhoneNumberViewModel phoneNumber = mPhoneNumber;
        java.lang.Boolean phoneNumberPrimary = null;
        java.lang.String phoneNumberLabel = null;
        java.lang.Boolean phoneNumberIsHistoric = null;
        int phoneNumberPrimaryViewVISIBLEViewGONE = 0;
        boolean phoneNumberIsHistoricJavaLangBooleanFalse = false;
        java.lang.String phoneNumberNumber = null;
        boolean phoneNumberPrimaryJavaLangBooleanFalse = false;
        boolean phoneNumberLabelNull = false;

        // 0x1d is 0x10|0x8|0x4|0x1, the union of the three read masks below.
        if ((dirtyFlags & 0x1dL) != 0) {



                // read phoneNumber
                phoneNumber = mPhoneNumber;
            // Location and isHistoric come from the model and are reread only for a whole-object
            // change (0x1) or the initial pass (0x10). A change to the number or primary alone
            // leaves the label and strikethrough untouched. A null view model or null model yields
            // a null location and false for isHistoric.
            if ((dirtyFlags & 0x11L) != 0) {

                    // read phoneNumber.model.location
                    phoneNumberLabel = ((phoneNumber != null) ? ((org.zalvara.android.features.contacts.model.PhoneNumber)phoneNumber.getModel()) : null) != null ? ((org.zalvara.android.features.contacts.model.PhoneNumber)phoneNumber.getModel()).realmGet$location() : null;
                    // read phoneNumber.model.isHistoric
                    phoneNumberIsHistoric = ((phoneNumber != null) ? ((org.zalvara.android.features.contacts.model.PhoneNumber)phoneNumber.getModel()) : null) != null ? ((org.zalvara.android.features.contacts.model.PhoneNumber)phoneNumber.getModel()).realmGet$isHistoric() : null;


                    // read (phoneNumber.model.location) == (null)
                    phoneNumberLabelNull = ((phoneNumberLabel) == (null));
                    // read safeUnbox(phoneNumber.model.isHistoric)
                    phoneNumberIsHistoricJavaLangBooleanFalse = safeUnbox(phoneNumberIsHistoric);
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    // read phoneNumber.number
                    phoneNumberNumber = (phoneNumber != null) ? phoneNumber.getNumber() : null;
            }
            // Primary maps to VISIBLE when true and to GONE when false or null. Example: a change
            // with field 90 gives 0x8, and 0x8 & 0x19 is nonzero while 0x8 & 0x11 and 0x8 & 0x15
            // are zero, so only the check icon is updated.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read phoneNumber.primary
                    phoneNumberPrimary = ((phoneNumber != null) ? phoneNumber.getPrimary() : null);
                    // read safeUnbox(phoneNumber.primary)
                    phoneNumberPrimaryJavaLangBooleanFalse = safeUnbox(phoneNumberPrimary);
                if((dirtyFlags & 0x19L) != 0) {
                    if(phoneNumberPrimaryJavaLangBooleanFalse) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read phoneNumber.primary ? View.VISIBLE : View.GONE
                    phoneNumberPrimaryViewVISIBLEViewGONE = (phoneNumberPrimaryJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }

        if ((dirtyFlags & 0x19L) != 0) {

            this.checkImageView.setVisibility(phoneNumberPrimaryViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            TextViewBindingAdapter.setText(this.contactPhoneLabel, phoneNumberLabel);
            // The label is visible only when the location is non-null.
            org.zalvara.android.util.BindingAdaptersKt.visibleIf(this.contactPhoneLabel, !phoneNumberLabelNull);
            // The strikethrough goes on the number view, not on the label.
            org.zalvara.android.base.databinding.TextViewBindingAdaptersKt.strikethroughIf(this.contactPhoneNumber, phoneNumberIsHistoricJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.contactPhoneNumber, phoneNumberNumber);
        }
        // The row's click listener is set only on the initial pass or after invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.linearLayout2.setOnClickListener(mCallback78);
        }
    }
    /**
     * sourceId is not read, since there is one callback. With a listener and a phone number
     * present, the listener receives the view model's model cast to PhoneNumber; otherwise the tap
     * is dropped. The cast throws if getModel returns another type.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        org.zalvara.android.features.contacts.contactdetail.info.ContactPersonPhoneNumberAdapter.PhoneCallListener listener = mListener;
        org.zalvara.android.base.lifecycle.RealmModelViewModel phoneNumber = mPhoneNumber;
        // listener != null && phoneNumber != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull && phoneNumber != null) {




            listener.onPhoneCallSelected((org.zalvara.android.features.contacts.model.PhoneNumber) ((phoneNumber != null) ? phoneNumber.getModel() : null));
        }
    }
    /* dirty flags
        0x1L: phoneNumber
        0x2L: listener
        0x4L: phoneNumber.number
        0x8L: phoneNumber.primary
        0x10L: initial binding
    */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
