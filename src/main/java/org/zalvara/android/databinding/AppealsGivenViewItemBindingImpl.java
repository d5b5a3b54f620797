/*
 * Fills a donation row from a DonationViewModel and sends clicks on the row to a listener held in
 * an ObservableField. Both variables are observed, the donation as field 0 and the listener as
 * field 1; their setters and change callbacks set dirty bits 0x1 and 0x2, and invalidateAll sets
 * 0x4. executeBindings copies and clears the bits, refreshes the three texts when 0x1 or 0x4 is
 * set, and attaches the single click callback only on 0x4. The click handler reads the listener
 * and the donation at click time.
 */
package org.zalvara.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import org.zalvara.R;

public final class AppealsGivenViewItemBindingImpl extends AppealsGivenViewItemBinding implements org.zalvara.android.generated.callback.OnClickListener.Listener {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 4 is found by id but gets no field in this class.
        sViewsWithIds.put(R.id.given_commitment_edit_item, 4);
    }
    /**
     * Root row layout from slot 0; the click callback is attached to it.
     */
    public final android.widget.LinearLayout mboundView0;
    /**
     * One callback with source id 1, built once and reused across binds; clicks reach
     * _internalCallbackOnClick through it.
     */
    public final org.zalvara.android.generated.callback.OnClickListener mCallback34;
    /**
     * Bits: 0x1 donation, 0x2 listener, 0x4 full invalidation. Starting at -1 marks everything
     * pending until the constructor runs invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public AppealsGivenViewItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private AppealsGivenViewItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 3 and 2 go to name, amount and date in that order, so the amount view is slot 3
        // and the date view is slot 2.
        super(bindingComponent, root
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.givenContactName.setTag(null);
        this.givenInfoAmountText.setTag(null);
        this.givenInfoDateText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Must exist before invalidateAll, because the first bind hands it to the root view.
        mCallback34 = new org.zalvara.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only the invalidate bit is kept. It alone triggers the click-listener step, and
                // because it is inside the 0x5 mask it also refreshes the texts.
                mDirtyFlags = 0x4L;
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 59 and 31 select listener and donation; any other id returns false.
        if (59 == variableId) {
            setListener((androidx.databinding.ObservableField<org.zalvara.android.features.donations.DonationClickedListener>) variable);
        }
        else if (31 == variableId) {
            setDonation((org.zalvara.android.features.donations.viewmodel.DonationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setListener(androidx.databinding.ObservableField<org.zalvara.android.features.donations.DonationClickedListener> Listener) {
        // Bit 0x2 is not tested in executeBindings; the listener is read only when the row is
        // clicked.
        updateRegistration(1, Listener);
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public final void setDonation(org.zalvara.android.features.donations.viewmodel.DonationViewModel Donation) {
        // Observes the view model as field 0, so its notifications arrive in onChangeDonation.
        updateRegistration(0, Donation);
        this.mDonation = Donation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDonation((org.zalvara.android.features.donations.viewmodel.DonationViewModel) object, fieldId);
            case 1 :
                return onChangeListener((androidx.databinding.ObservableField<org.zalvara.android.features.donations.DonationClickedListener>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDonation(org.zalvara.android.features.donations.viewmodel.DonationViewModel Donation, int fieldId) {
        // Only field id 0 marks the donation dirty; every other field id returns false and causes
        // no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeListener(androidx.databinding.ObservableField<org.zalvara.android.features.donations.DonationClickedListener> Listener, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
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
        java.lang.String convertedCurrencyDonationGetValue = null;
        java.lang.Double convertedAppealAmountDonationGetValue = null;
        java.lang.String donationModelContactName = null;
        org.zalvara.android.features.contacts.model.Contact donationModelContact = null;
        org.threeten.bp.LocalDate donationDateDonationGetValue = null;
        org.zalvara.android.features.donations.viewmodel.DonationViewModel donation = mDonation;
        org.zalvara.android.features.donations.model.Donation donationGetModel = null;

        // Mask 0x5 covers donation changes and full invalidation. Each link in the chain donation,
        // model, contact, name is null-checked, so a missing link leaves every later value null
        // and the views receive nulls.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null donation leaves every text value null.
                if (donation != null) {
                    // read donation.getConvertedCurrency()
                    convertedCurrencyDonationGetValue = donation.getConvertedCurrency();
                    // read donation.getDonationDate()
                    donationDateDonationGetValue = donation.getDonationDate();
                    // read donation.getConvertedAppealAmount()
                    convertedAppealAmountDonationGetValue = donation.getConvertedAppealAmount();
                    // read donation.getModel()
                    donationGetModel = donation.getModel();
                }


                if (donationGetModel != null) {
                    // read donation.getModel().getContact()
                    donationModelContact = donationGetModel.getContact();
                }


                if (donationModelContact != null) {
                    // read donation.getModel().getContact().realmGet$name()
                    donationModelContactName = donationModelContact.realmGet$name();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.givenContactName, donationModelContactName);
            org.zalvara.android.base.databinding.TextViewCurrencyBindingAdaptersKt.bindCurrency(this.givenInfoAmountText, convertedAppealAmountDonationGetValue, convertedCurrencyDonationGetValue);
            // Dates are shown in the SHORT format style.
            org.zalvara.android.base.databinding.TextViewDateBindingAdaptersKt.bindLocalDate(this.givenInfoDateText, donationDateDonationGetValue, org.threeten.bp.format.FormatStyle.SHORT);
        }
        // Runs only on full invalidation, as in the first bind after construction; a later
        // donation change (0x1 alone) skips it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback34);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // donation
        org.zalvara.android.features.donations.viewmodel.DonationViewModel donation = mDonation;
        // listener
        androidx.databinding.ObservableField<org.zalvara.android.features.donations.DonationClickedListener> listener = mListener;
        // listener.get()
        org.zalvara.android.features.donations.DonationClickedListener listenerGet = null;
        // donation != null
        boolean donationJavaLangObjectNull = false;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // donation.getModel()
        org.zalvara.android.features.donations.model.Donation donationGetModel = null;



        // Each link is checked in turn: the listener holder, its current value, then the donation.
        // If any of them is null the click is dropped. donationJavaLangObjectNull first holds the
        // listener.get() result check and is then reused for the donation check.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listenerGet = listener.get();

            donationJavaLangObjectNull = (listenerGet) != (null);
            if (donationJavaLangObjectNull) {


                donationJavaLangObjectNull = (donation) != (null);
                if (donationJavaLangObjectNull) {


                    donationGetModel = donation.getModel();

                    // The listener receives the donation's model, whose null case is not checked
                    // here.
                    listenerGet.onDonationClicked(donationGetModel);
                }
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): donation
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
