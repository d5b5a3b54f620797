/*
 * Binds the given page, showing the appeal's processed pledges in its currency in a text view kept
 * only in this class. setAppeal registers the LiveData and sets bit 0x1, later emissions set the
 * same bit through onFieldChange, and invalidateAll sets 0x2. executeBindings clears the flags
 * under a lock and redraws the amount through bindCurrency whenever either bit is set.
 */
package org.zalvara.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public final class AppealsDetailsPageGivenBindingImpl extends AppealsDetailsPageGivenBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the donation list needs an id; the amount text in slot 1 is found through its
        // binding tag.
        sViewsWithIds.put(org.zalvara.R.id.donations, 2);
    }
    // views
    @NonNull
    public final TextView mboundView1;

    public AppealsDetailsPageGivenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private AppealsDetailsPageGivenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RecyclerView) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Kept here rather than in the base class because no id exposes it; its tag is cleared
        // once it has been found.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the rebind-everything bit is set; it lies inside the 0x3 mask, so the
                // amount redraws.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the only variable accepted; passing an object that is not a LiveData makes the
        // cast throw ClassCastException.
        if (4 == variableId) {
            setAppeal((androidx.lifecycle.LiveData<org.zalvara.android.features.appeals.model.Appeal>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppeal(@Nullable androidx.lifecycle.LiveData<org.zalvara.android.features.appeals.model.Appeal> Appeal) {
        // Observing in slot 0 replaces any earlier LiveData; once a lifecycle owner is set,
        // emissions reach onFieldChange.
        updateLiveDataRegistration(0, Appeal);
        this.mAppeal = Appeal;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppeal((androidx.lifecycle.LiveData<org.zalvara.android.features.appeals.model.Appeal>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppeal(androidx.lifecycle.LiveData<org.zalvara.android.features.appeals.model.Appeal> Appeal, int fieldId) {
        // Field id 0 is the whole-value change a LiveData emission reports; any other id returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock lets an emission that arrives during binding set a fresh bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<org.zalvara.android.features.appeals.model.Appeal> appeal = mAppeal;
        java.lang.String appealCurrency = null;
        java.lang.Double appealPledgesProcessed = null;
        org.zalvara.android.features.appeals.model.Appeal appealGetValue = null;

        // Example: after setAppeal the flags are 0x1; 0x1 & 0x3 is nonzero, so currency and
        // pledgesProcessed are read from the current value.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null LiveData, or one with no value yet, leaves both figures null, and they
                // are still passed to bindCurrency.
                if (appeal != null) {
                    // read appeal.getValue()
                    appealGetValue = appeal.getValue();
                }

                if (appealGetValue != null) {
                    // read appeal.getValue().currency
                    appealCurrency = appealGetValue.realmGet$currency();
                    // read appeal.getValue().pledgesProcessed
                    appealPledgesProcessed = appealGetValue.realmGet$pledgesProcessed();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            org.zalvara.android.base.databinding.TextViewCurrencyBindingAdaptersKt.bindCurrency(this.mboundView1, appealPledgesProcessed, appealCurrency);
        }
    }

    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appeal
        flag 1 (0x2L): null
    flag mapping end*/
}
