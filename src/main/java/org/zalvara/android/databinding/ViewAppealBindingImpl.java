/*
 * Binds one Appeal to a row. It rounds the appeal's pledge amounts to ints, fills the title and
 * balance text, drives two progress bars, shows or hides the row by whether an appeal is set, and
 * forwards row clicks to the listener. Setters record the new value, OR a bit into mDirtyFlags
 * under the object lock and request a rebind. executeBindings later takes and clears those bits
 * and updates only the views they cover. Bit 0x1 marks the listener, 0x2 the appeal and 0x4 a full
 * invalidation.
 */
package org.zalvara.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import org.zalvara.android.base.databinding.ProgressBarBindingAdaptersKt;

import org.zalvara.android.util.BindingAdaptersKt;

import kotlin.math.MathKt;

import org.zalvara.R;
import org.zalvara.android.features.appeals.AppealSelectedListener;
import org.zalvara.android.features.appeals.model.Appeal;
import org.zalvara.android.generated.callback.OnClickListener;

/**
 * Represents a single appeal being viewed.
 */
public final class ViewAppealBindingImpl extends ViewAppealBinding implements OnClickListener.Listener {
    /**
     * Maps the header view id to slot 5 of the bindings array so mapBindings can find that view;
     * the static block at the end fills it before any instance is built.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mboundView0;
    /**
     * Click callback with id 1, installed on the root layout; it routes back into
     * _internalCallbackOnClick.
     */
    @NonNull
    public final OnClickListener mCallback85;
    public long mDirtyFlags;

    public ViewAppealBindingImpl(final DataBindingComponent bindingComponent,
                                 @NonNull final View root) {
        // The bindings array has 6 slots, 0 to 5, with the header at index 5 through
        // sViewsWithIds.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    // the bound views are looked up once and handed to the super constructor
    private ViewAppealBindingImpl(final DataBindingComponent bindingComponent,
                                  @NonNull final View root, final Object[] bindings) {
        // Slot indices must match the layout: 2 is the balance, 3 the progress bar, 4 the given
        // progress bar and 1 the title. The casts throw if another view type sits in a slot.
        super(bindingComponent,
                root,
                (TextView) bindings[2],
                (ProgressBar) bindings[3],
                (ProgressBar) bindings[4],
                (TextView) bindings[1]);
        // All bits are set here until invalidateAll below replaces them with 0x4. That forces the
        // first executeBindings to bind every view and install the click listener.
        this.mDirtyFlags = -1L;
        final LinearLayout linearLayout3 = (LinearLayout) bindings[5];
        this.appealsBalance.setTag(null);
        this.appealsProgress.setTag(null);
        this.appealsProgressGiven.setTag(null);
        this.appealsTitle.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tagging the root under R.id.dataBinding ties this binding to the root view so it can be
        // recovered from it.
        root.setTag(R.id.dataBinding, this);
        this.mCallback85 = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(final int n, final View view) {
        // Both variables are read when the click happens, so the listener gets the appeal current
        // at that moment. A null holder or an empty holder drops the click, while a null appeal is
        // still passed on.
        final Appeal mAppeal = this.mAppeal;
        final ObservableField<AppealSelectedListener> mListener = this.mListener;
        if ((mListener != null ? 1 : 0) != 0) {
            final AppealSelectedListener listener = mListener.get();
            if ((listener != null) != false) {
                listener.onAppealSelected(mAppeal);
            }
        }
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared inside the lock, so changes that arrive while views
            // are being updated set fresh bits and get their own pass.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final Appeal mAppeal = this.mAppeal;
        int progress = 0;
        // Only bit 0x2 (new appeal) and bit 0x4 (full invalidation) touch the views; a listener
        // change (0x1) alone leaves them as they are.
        final long appealDirty = mDirtyFlags & 0x6L;
        int amount;
        String name;
        int pledgesProcessed;
        boolean visible;
        String balance;
        int progressSecondary;
        if (appealDirty != 0L) {
            int pledgesReceivedNotProcessed;
            int pledgesNotReceived;
            // Each Double is rounded with roundToInt and null becomes 0; roundToInt throws on NaN.
            if (mAppeal != null) {
                final Double receivedNotProcessedValue = mAppeal.realmGet$pledgesReceivedNotProcessed();
                if (receivedNotProcessedValue != null) {
                    pledgesReceivedNotProcessed = MathKt.roundToInt(receivedNotProcessedValue.doubleValue());
                } else {
                    pledgesReceivedNotProcessed = 0;
                }
                final Double notReceivedValue = mAppeal.realmGet$pledgesNotReceived();
                if (notReceivedValue != null) {
                    pledgesNotReceived = MathKt.roundToInt(notReceivedValue.doubleValue());
                } else {
                    pledgesNotReceived = 0;
                }
                final Double amountValue = mAppeal.realmGet$amount();
                if (amountValue != null) {
                    amount = MathKt.roundToInt(amountValue.doubleValue());
                } else {
                    amount = 0;
                }
                name = mAppeal.realmGet$name();
                final Double processedValue = mAppeal.realmGet$pledgesProcessed();
                if (processedValue != null) {
                    pledgesProcessed = MathKt.roundToInt(processedValue.doubleValue());
                } else {
                    pledgesProcessed = 0;
                }
            } else {
                name = null;
                pledgesReceivedNotProcessed = 0;
                pledgesNotReceived = 0;
                amount = 0;
                pledgesProcessed = 0;
            }
            visible = mAppeal != null;
            // Example: processed 30.4 rounds to 30, received-not-processed 9.6 to 10, not-received
            // 5, amount 100. That gives outstanding 15, progress 40, secondary progress 45, and
            // the given bar shows 30 of 100.
            final int pledgesOutstanding = pledgesNotReceived + pledgesReceivedNotProcessed;
            // The balance view's resources format R.string.appeal_balance with the processed count
            // and the amount as its two arguments.
            balance = this.appealsBalance.getResources()
                    .getString(R.string.appeal_balance, pledgesProcessed, amount);
            progress = pledgesReceivedNotProcessed + pledgesProcessed;
            progressSecondary = pledgesOutstanding + pledgesProcessed;
        } else {
            balance = null;
            name = null;
            visible = false;
            progressSecondary = 0;
            amount = 0;
            pledgesProcessed = 0;
        }
        if (appealDirty != 0L) {
            TextViewBindingAdapter.setText(this.appealsBalance, balance);
            ProgressBarBindingAdaptersKt.bindProgress(this.appealsProgress, progress, progressSecondary, amount);
            ProgressBarBindingAdaptersKt.bindProgress(this.appealsProgressGiven, pledgesProcessed, null, amount);
            TextViewBindingAdapter.setText(this.appealsTitle, name);
            BindingAdaptersKt.visibleIf(this.mboundView0, visible);
        }
        // The click listener is set only on full invalidation, which the constructor triggers, so
        // it is installed on the first bind.
        if ((mDirtyFlags & 0x4L) != 0L) {
            this.mboundView0.setOnClickListener(this.mCallback85);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including 0x1, which executeBindings does not act on
            // by itself.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, leaving only 0x4; that is enough because both masks in
            // executeBindings include 0x4.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId,
                                       @Nullable final Object mailbox, final int fieldId) {
        // Only local field 0, the listener holder, is observed, and only field id 0 marks it
        // dirty. Returning true tells ViewDataBinding a rebind is needed.
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
            return true;
        }
    }

    @Override
    public final void setAppeal(@Nullable final Appeal mAppeal) {
        // The appeal itself is not observed, so edits inside an existing Appeal show only after
        // setAppeal or invalidateAll.
        this.mAppeal = mAppeal;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(4);
        this.requestRebind();
    }

    @Override
    public final void setListener(@Nullable final ObservableField<AppealSelectedListener> mListener) {
        // The holder is registered as local field 0 before it is stored, so set() calls on the new
        // holder reach onFieldChange.
        this.updateRegistration(0, mListener);
        this.mListener = mListener;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(59);
        this.requestRebind();
    }

    @Override
    public final boolean setVariable(final int n, @Nullable final Object o) {
        // Variable ids 4 and 59 map to the two setters; any other id returns false so the caller
        // knows this binding does not take it.
        if (4 == n) {
            this.setAppeal((Appeal) o);
            return true;
        }
        if (59 == n) {
            this.setListener((ObservableField<AppealSelectedListener>) o);
            return true;
        }
        return false;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 5);
    }
}
