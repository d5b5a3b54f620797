/*
 * Binds a LiveData holding an appeal to a layout with a total text view and a list view, showing
 * the appeal's received-but-not-processed pledge amount in the appeal's currency. Setting the
 * appeal, or a new value in the LiveData, raises dirty bit 0x1; invalidateAll raises 0x2; each
 * path then requests a rebind. executeBindings takes and clears the bits under the lock, reads the
 * values and hands them to the currency adapter. The list view is only looked up by id here and
 * gets no values from this class.
 */
package org.zalvara.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import org.zalvara.R;

public final class AppealsDetailsPageReceivedBindingImpl extends AppealsDetailsPageReceivedBinding {

    /**
     * Maps the list view's id to slot 2 of the array that mapBindings fills; slots 0 and 1 are not
     * listed in this table.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.pledges, 2);
    }
    /**
     * Pending-change bits: 0x1 for the appeal, 0x2 for a full invalidation. Starting at -1 sets
     * every bit, so the binding counts as pending before the constructor's invalidateAll runs.
     */
    public long mDirtyFlags = -1L;

    public AppealsDetailsPageReceivedBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root layout, the total text and the list view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private AppealsDetailsPageReceivedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[1]
            , (RecyclerView) bindings[2]
            );
        // Clears the tags on the bound views, then tags the root with this binding so it can be
        // found again from the view.
        this.appealsTotalText.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Queues the first full bind, so the total text is set even before any appeal is supplied.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the invalidate bit; executeBindings tests
                // the 0x3 mask, so this still refreshes the total.
                mDirtyFlags = 0x2L;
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
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 4 is accepted; any other id returns false, so the caller knows this
        // layout has no such variable.
        if (4 == variableId) {
            setAppeal((LiveData<org.zalvara.android.features.appeals.model.Appeal>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setAppeal(LiveData<org.zalvara.android.features.appeals.model.Appeal> Appeal) {
        // Registers the LiveData as observed field 0, so later value changes come back through
        // onFieldChange with local id 0.
        updateLiveDataRegistration(0, Appeal);

        this.mAppeal = Appeal;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppeal((LiveData<org.zalvara.android.features.appeals.model.Appeal>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the appeal dirty; other ids return false and cause no rebind.
     */
    private boolean onChangeAppeal(LiveData<org.zalvara.android.features.appeals.model.Appeal> Appeal, int fieldId) {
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

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and then clears the bits under the lock, so a change that arrives during this
            // bind sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double appealAppealGetPledgesReceivedNotProcessedAppealAppealGetValue = null;
        java.lang.String appealAppealGetCurrencyAppealAppealGetValue = null;
        org.zalvara.android.features.appeals.model.Appeal appealAppealGetValue = null;
        androidx.lifecycle.LiveData<org.zalvara.android.features.appeals.model.Appeal> appeal = mAppeal;

        // Both the appeal bit and the invalidate bit lead here. A null LiveData or a null current
        // value leaves the amount and the currency null, and those nulls are still passed to the
        // adapter.
        if ((dirtyFlags & 0x3L) != 0) {



                if (appeal != null) {
                    // read appeal.getValue()
                    appealAppealGetValue = appeal.getValue();
                }


                if (appealAppealGetValue != null) {
                    // read appeal.getValue().realmGet$currency()
                    appealAppealGetCurrencyAppealAppealGetValue = appealAppealGetValue.realmGet$currency();
                    // read appeal.getValue().realmGet$pledgesReceivedNotProcessed()
                    appealAppealGetPledgesReceivedNotProcessedAppealAppealGetValue = appealAppealGetValue.realmGet$pledgesReceivedNotProcessed();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            org.zalvara.android.base.databinding.TextViewCurrencyBindingAdaptersKt.bindCurrency(this.appealsTotalText, appealAppealGetPledgesReceivedNotProcessedAppealAppealGetValue, appealAppealGetCurrencyAppealAppealGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): appeal.getValue()
        flag 1 (0x2L): null
    flag mapping end*/
}
