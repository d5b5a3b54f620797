/*
 * Fills a pledge row from a PledgeViewModel and the contact view model it reaches through
 * pledge.lazyContact, and sends row clicks to a PledgeClickedListener held in an ObservableField.
 * Three fields are observed: the contact (0), the pledge (1) and the listener (2). The contact is
 * registered again on every bind, so observation follows whatever lazyContact returns. Dirty bits
 * choose which views refresh: the name on mask 0x1b, amount with currency on 0x13, the date on
 * 0x12, and the click callback on 0x10 alone.
 */
package org.zalvara.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import org.zalvara.R;

public final class AppealsPledgesPledgeBindingImpl extends AppealsPledgesPledgeBinding implements org.zalvara.android.generated.callback.OnClickListener.Listener {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 4 is found by id but gets no field in this class.
        sViewsWithIds.put(R.id.committed_contact_edit_item, 4);
    }
    public final android.widget.LinearLayout mboundView0;
    public final org.zalvara.android.generated.callback.OnClickListener mCallback90;
    /**
     * Bits: 0x1 contact, 0x2 pledge, 0x4 listener, 0x8 contact name property, 0x10 full
     * invalidation. Starting at -1 marks everything pending.
     */
    public long mDirtyFlags = -1L;

    public AppealsPledgesPledgeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private AppealsPledgesPledgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 3 and 2 go to name, amount and date in that order.
        super(bindingComponent, root
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.committedContactName.setTag(null);
        this.committedInfoAmountText.setTag(null);
        this.committedInfoDateText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // One callback with source id 1, built before invalidateAll so the first bind can attach
        // it to the root.
        mCallback90 = new org.zalvara.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x10 alone satisfies every mask in executeBindings (0x1b, 0x13, 0x12 and 0x10),
                // so a full invalidation refreshes all three texts and attaches the click
                // callback.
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 85 and 59 select pledge and listener; any other id returns false.
        if (85 == variableId) {
            setPledge((org.zalvara.android.features.appeals.viewmodel.PledgeViewModel) variable);
        }
        else if (59 == variableId) {
            setListener((androidx.databinding.ObservableField<org.zalvara.android.features.appeals.details.PledgeClickedListener>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setPledge(org.zalvara.android.features.appeals.viewmodel.PledgeViewModel Pledge) {
        // Observes the pledge as field 1; its whole-object changes raise bit 0x2.
        updateRegistration(1, Pledge);
        this.mPledge = Pledge;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public final void setListener(androidx.databinding.ObservableField<org.zalvara.android.features.appeals.details.PledgeClickedListener> Listener) {
        // Bit 0x4 lies outside every mask in executeBindings; the listener is read only when the
        // row is clicked.
        updateRegistration(2, Listener);
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the contact view model, which executeBindings registers rather than a
                // setter.
                return onChangeContact((org.zalvara.android.features.contacts.viewmodel.ContactViewModel) object, fieldId);
            case 1 :
                return onChangePledge((org.zalvara.android.features.appeals.viewmodel.PledgeViewModel) object, fieldId);
            case 2 :
                return onChangeListener((androidx.databinding.ObservableField<org.zalvara.android.features.appeals.details.PledgeClickedListener>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContact(org.zalvara.android.features.contacts.viewmodel.ContactViewModel Contact, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Field id 64 sets bit 0x8, which appears only in mask 0x1b, so it refreshes just the
            // name text. Field id 0 sets 0x1, which lies in 0x1b and 0x13, so it refreshes the
            // name and the amount with its currency.
            case 64: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePledge(org.zalvara.android.features.appeals.viewmodel.PledgeViewModel Pledge, int fieldId) {
        // Only field id 0 marks the pledge dirty; other ids return false.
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
    private boolean onChangeListener(androidx.databinding.ObservableField<org.zalvara.android.features.appeals.details.PledgeClickedListener> Listener, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        java.lang.String contactCommitmentCurrencyCode = null;
        org.threeten.bp.LocalDate pledgeExpectedDate = null;
        java.lang.Double pledgeAmount = null;
        java.lang.String contactName = null;
        org.zalvara.android.features.appeals.model.Pledge pledgeModel = null;
        org.zalvara.android.features.appeals.viewmodel.PledgeViewModel pledge = mPledge;
        org.zalvara.android.features.appeals.model.Pledge pledgeGetModel = null;
        org.zalvara.android.features.contacts.viewmodel.ContactViewModel contact = null;

        // Entered when any of bits 0x1, 0x2, 0x8 or 0x10 is set. The contact is fetched from
        // pledge.lazyContact on every pass, and stays null when the pledge is null.
        if ((dirtyFlags & 0x1bL) != 0) {



                if (pledge != null) {
                    // read pledge.lazyContact.getViewModel()
                    contact = pledge.lazyContact.getViewModel();
                }
                // Re-registering field 0 on each pass moves observation to the contact just
                // fetched, so later notifications come from the current contact.
                updateRegistration(0, contact);


                if ((dirtyFlags & 0x13L) != 0) {

                        if (contact != null) {
                            // read pledge.lazyContact.getViewModel().getCommitmentCurrencyCode()
                            contactCommitmentCurrencyCode = contact.getCommitmentCurrencyCode();
                        }
                }
                // The name is read outside the 0x13 check because a name change (0x8) alone must
                // still refresh it. Example: only 0x8 is set, so the contact is fetched and its
                // name read, currency and amount are skipped, and only the name view updates.
                if (contact != null) {
                    // read pledge.lazyContact.getViewModel().getName()
                    contactName = contact.getName();
                }
                // The amount comes from the pledge model but the currency comes from the contact,
                // so a contact change (0x1) refreshes both.
                if ((dirtyFlags & 0x13L) != 0) {
                        if (pledge != null) {
                            // read pledge.getModel()
                            pledgeGetModel = pledge.getModel();
                        }


                        if (pledgeGetModel != null) {
                            // read pledge.getModel().realmGet$amount()
                            pledgeAmount = pledgeGetModel.realmGet$amount();
                        }
                }
                // The date depends only on the pledge bit (0x2) or invalidation. A null Date stays
                // a null LocalDate and is not converted.
                if ((dirtyFlags & 0x12L) != 0) {
                        if (pledge != null) {
                            // read pledge.getModel()
                            pledgeModel = pledge.getModel();
                        }


                        if (pledgeModel != null) {
                            // read pledge.getModel().realmGet$expectedDate()
                            java.util.Date pledgeModelExpectedDate = pledgeModel.realmGet$expectedDate();
                            if (pledgeModelExpectedDate != null) {
                                pledgeExpectedDate = org.zalvara.android.utils.DateUtilsKt.toLocalDate(pledgeModelExpectedDate);
                            }
                        }
                }
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.committedContactName, contactName);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            org.zalvara.android.base.databinding.TextViewCurrencyBindingAdaptersKt.bindCurrency(this.committedInfoAmountText, pledgeAmount, contactCommitmentCurrencyCode);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Dates are shown in the SHORT format style.
            org.zalvara.android.base.databinding.TextViewDateBindingAdaptersKt.bindLocalDate(this.committedInfoDateText, pledgeExpectedDate, org.threeten.bp.format.FormatStyle.SHORT);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on full invalidation; pledge or contact changes never reattach it.
            this.mboundView0.setOnClickListener(mCallback90);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        androidx.databinding.ObservableField<org.zalvara.android.features.appeals.details.PledgeClickedListener> listener = mListener;
        // listener.get()
        org.zalvara.android.features.appeals.details.PledgeClickedListener listenerGet = null;
        // pledge
        org.zalvara.android.features.appeals.viewmodel.PledgeViewModel pledge = mPledge;
        // pledge != null
        boolean pledgeJavaLangObjectNull = false;
        // listener.get() != null
        boolean listenerGetJavaLangObjectNull = false;
        // pledge.getModel()
        org.zalvara.android.features.appeals.model.Pledge pledgeGetModel = null;



        // Checks the listener holder, then its current value, then the pledge. If any of them is
        // null the click is dropped.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listenerGet = listener.get();

            listenerGetJavaLangObjectNull = (listenerGet) != (null);
            if (listenerGetJavaLangObjectNull) {


                pledgeJavaLangObjectNull = (pledge) != (null);
                if (pledgeJavaLangObjectNull) {


                    pledgeGetModel = pledge.getModel();

                    // The listener receives the pledge's model, whose null case is not checked
                    // here.
                    listenerGet.onPledgeClicked(pledgeGetModel);
                }
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): pledge.lazyContact.getViewModel()
        flag 1 (0x2L): pledge
        flag 2 (0x4L): listener
        flag 3 (0x8L): pledge.lazyContact.getViewModel().name
        flag 4 (0x10L): null
    flag mapping end*/
}
