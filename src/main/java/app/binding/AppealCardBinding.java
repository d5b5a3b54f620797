/*
 * Binds one appeal card. setAppeal and setVariable store an Appeal and an ObservableField holding
 * the host, set bits in dirtyFlags and request a rebind. executeBindings turns the appeal's
 * nullable amounts into rounded ints, fills the title and subtitle, drives two progress bars and
 * shows the root only while an appeal is set. A click on the root reads the host from the field
 * and, if the appeal has an id, starts AppealDetailsActivity with that id as the "appealId" extra.
 * Bit 0x1 tracks the field, 0x2 the appeal and 0x4 a full invalidation, which also attaches the
 * click listener.
 */
package app.binding;

import android.content.Context;
import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import org.zalvara.android.R;
import org.zalvara.android.features.MainActivity;
import org.zalvara.android.features.appeals.details.AppealDetailsActivity;
import org.zalvara.android.features.appeals.model.Appeal;

import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kotlin.math.MathKt;

import org.zalvara.android.base.databinding.ProgressBarBindingAdaptersKt;
import org.zalvara.android.generated.callback.OnClickListener;
import org.zalvara.android.util.BindingAdaptersKt;

public final class AppealCardBinding extends AppealItemBinding implements OnClickListener.Listener {
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 0x4.
     */
    public long dirtyFlags = -1L;

    public final ConstraintLayout mboundView0;

    public final OnClickListener clickListener;

    static {
        // Only the progress layout is mapped by id. The constructor reads slots 0 to 4 of the
        // six-slot array.
        viewIdMap.put(R.id.progressLayout, 5);
    }

    public AppealCardBinding(View view) {
        this(view, mapBindings(null, view, 6, null, viewIdMap));
    }

    private AppealCardBinding(View view, Object[] bindings) {
        // Slot 2 is the title, slots 3 and 4 are the two progress bars, slot 1 is the subtitle and
        // slot 0 is the root layout.
        super(null, view, (TextView) bindings[2], (ProgressBar) bindings[3], (ProgressBar) bindings[4], (TextView) bindings[1]);
        this.titleView.setTag(null);
        this.progressBar.setTag(null);
        this.secondaryProgressBar.setTag(null);
        this.subtitleView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        // Index 1 is passed back to _internalCallbackOnClick, which ignores it because the card
        // has one listener.
        clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int index, View view) {
        Appeal data = this.appeal;
        ObservableField contact = this.viewModel;
        // The field and its content must be non-null, and the appeal and its id must be non-null
        // too, or the click does nothing.
        if (contact != null) {
            Object hostActivity = contact.get();
            if (hostActivity != null) {
                // This assumes the host is always a MainActivity. Any other host throws
                // ClassCastException.
                Context context = (MainActivity) hostActivity;
                if (data != null) {
                    String appealId = data.getId();
                    if (appealId != null) {
                        Intent intent = new Intent(context, AppealDetailsActivity.class).putExtra("appealId", appealId);
                        // Kotlin null check on the Intent built above. It throws if putExtra
                        // returned null.
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
                        context.startActivity(intent);
                    }
                }
            }
        }
    }

    @Override
    public final void executeBindings() {
        int progressValue = 0;
        long f;
        synchronized (this) {
            f = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Appeal appeal = this.appeal;
        // The mask 6 combines the appeal bit (0x2) and the invalidation bit (0x4). A change to the
        // ObservableField alone (0x1) recomputes nothing here.
        long appealFlags = 6L & f;
        int complete;
        String subTitle;
        int totalCount;
        boolean subTitle1;
        String event;
        int max;
        if (appealFlags != 0L) {
            int pledged;
            int pending;
            // Each missing amount counts as 0. A null appeal gives all zeros and a null subtitle.
            if (appeal != null) {
                Double totalAmount = appeal.realmGet$pledgesReceivedNotProcessed();
                if (totalAmount != null) {
                    // roundToInt rounds to the nearest int, so for example 12.5 becomes 13.
                    pledged = MathKt.roundToInt(totalAmount);
                } else {
                    pledged = 0;
                }
                Double pendingAmount = appeal.realmGet$pledgesNotReceived();
                pending = pendingAmount != null ? MathKt.roundToInt(pendingAmount.doubleValue()) : 0;
                complete = appeal.getAmount() != null ? MathKt.roundToInt(appeal.getAmount()) : 0;
                subTitle = appeal.getName();
                totalCount = appeal.realmGet$pledgesProcessed() != null ? MathKt.roundToInt(appeal.realmGet$pledgesProcessed()) : 0;
            } else {
                subTitle = null;
                pledged = 0;
                pending = 0;
                complete = 0;
                totalCount = 0;
            }
            // Later drives the root's visibility: the card shows only while an appeal is bound.
            subTitle1 = appeal != null;
            // Example: processed 10, received but not processed 5, not received 5, amount 40. Then
            // amounts is 10, progressValue is 5 + 10 = 15 and max is 10 + 10 = 20.
            int amounts = pending + pledged;
            // The title resource is formatted with the processed total first and the appeal amount
            // second. With the numbers above that is 10 and 40.
            event = this.titleView.getResources().getString(2131820609, Integer.valueOf(totalCount), Integer.valueOf(complete));
            progressValue = pledged + totalCount;
            max = amounts + totalCount;
        } else {
            event = null;
            subTitle = null;
            max = 0;
            subTitle1 = false;
            complete = 0;
            totalCount = 0;
        }
        if (appealFlags != 0L) {
            TextViewBindingAdapter.setText(this.titleView, event);
            ProgressBarBindingAdaptersKt.bindProgress(this.progressBar, progressValue, max, complete);
            // The secondary bar gets only the processed total and a null max. The primary bar adds
            // the received-but-unprocessed part. Both get the appeal amount as the last argument.
            ProgressBarBindingAdaptersKt.bindProgress(this.secondaryProgressBar, totalCount, null, complete);
            TextViewBindingAdapter.setText(this.subtitleView, subTitle);
            BindingAdaptersKt.visibleIf(this.mboundView0, subTitle1);
        }
        // The click listener is attached only on a full invalidation, not on every data change.
        if ((f & 4L) != 0L) {
            this.mboundView0.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean handled = false;
        // Only slot 0, the ObservableField, is observed. The Appeal is stored without
        // registration, so changes inside it show only after setAppeal is called again.
        if (localFieldId != 0) {
            return false;
        }
        ObservableField viewModel = (ObservableField) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags = this.dirtyFlags | 0x1L;
                handled = true;
            }
        }
        return handled;
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        // Id 4 is the appeal and id 53 is the ObservableField. Any other id returns false.
        if (4 == variableId) {
            setAppeal((Appeal) object);
        } else {
            if (53 != variableId) {
                return false;
            }
            ObservableField viewModel = (ObservableField) object;
            // Registering at slot 0 routes the field's changes into onFieldChange, which sets bit
            // 0x1.
            updateRegistration(0, viewModel);
            this.viewModel = viewModel;
            synchronized (this) {
                dirtyFlags = dirtyFlags | 0x1L;
            }
            notifyPropertyChanged(53);
            requestRebind();
        }
        return true;
    }

    @Override
    public final void setAppeal(Appeal appeal) {
        this.appeal = appeal;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 0x2L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }
}
