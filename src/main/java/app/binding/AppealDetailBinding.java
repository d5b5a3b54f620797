/*
 * Binds an Appeal held in a LiveData to the inherited textView, formatting its amount with its
 * currency. setAppeal registers the LiveData in observed slot 0 and sets dirty bit 0x1, and a
 * later change of its value reaches onFieldChange and sets the same bit. invalidateAll sets 0x2
 * instead. executeBindings takes and clears the bits under the lock, reads the current value and
 * calls bindCurrency whenever either bit was set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import org.zalvara.android.features.appeals.model.Appeal;

import androidx.databinding.DataBindingComponent;

import org.zalvara.android.base.databinding.TextViewCurrencyBindingAdaptersKt;

public final class AppealDetailBinding extends AppealBindingBase {
    /**
     * Bit 0x1 means the appeal LiveData or its value changed, and 0x2 means a full rebind was
     * requested. The field is read and written only inside synchronized (this).
     */
    public long mDirtyFlags;
    public static final SparseIntArray VIEW_IDS;

    @Override
    public final void executeBindings() {
        final long l;
        synchronized (this) {
            // Copying and then zeroing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final LiveData appealLiveData = this.appealLiveData;
        Double amount = null;
        String currency;
        if ((l & 0x3L) != 0x0L) {
            Appeal appeal;
            if (appealLiveData != null) {
                appeal = (Appeal) appealLiveData.getValue();
            }
            else {
                appeal = null;
            }
            // A null LiveData or a null value leaves both amount and currency null, and
            // bindCurrency is still called with those nulls.
            if (appeal != null) {
                currency = appeal.getCurrency();
                amount = appeal.getAmount();
            }
            else {
                currency = null;
            }
        }
        else {
            currency = null;
        }
        if ((l & 0x3L) != 0x0L) {
            TextViewCurrencyBindingAdaptersKt.bindCurrency(this.textView, amount, currency);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        switch (n) {
            default: {
                return false;
            }
            case 0: {
                // Only property id 0, the whole value, marks the appeal dirty; any other id on
                // slot 0 returns false.
                if (n2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
        }
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        if (4 == n) {
            this.setAppeal((LiveData)o);
            return true;
        }
        return false;
    }

    @Override
    public final void setAppeal(final LiveData appealLiveData) {
        this.updateLiveDataRegistration(0, appealLiveData);
        this.appealLiveData = appealLiveData;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(4);
        this.requestRebind();
    }

    public AppealDetailBinding(final DataBindingComponent dataBindingComponent, final View view, final TextView textView, final RecyclerView recyclerView) {
        super(dataBindingComponent, view, textView, recyclerView);
    }

    static {
        VIEW_IDS = new SparseIntArray();
        AppealDetailBinding.VIEW_IDS.put(2131296875, 2);
    }
}
