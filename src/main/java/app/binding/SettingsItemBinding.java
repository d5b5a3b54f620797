/*
 * Binds a row to a ContactDetailViewModel (formState) and a PersonState (lifecycleOwner). The
 * summary text, or a placeholder string when the summary is empty, goes into the TextView held in
 * switchView. The visibility of the container mboundView1 follows PersonState's switchState, and
 * clicking the container flips switchState through onClick. switchState is passed to
 * updateLiveDataRegistration under local id 0 and formState to updateRegistration under local id
 * 1, and onFieldChange uses that id to turn their reports into dirty bits.
 */
package app.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import contact.ContactDetailViewModel;
import listener.ClickActionHandler;
import listener.ClickListener;
import framework.DataBindingBase;
import adapter.TextBindingAdapter;
import visibility.ViewBindings;
import app.tabs.PersonState;
import intrinsics.Intrinsics;

public final class SettingsItemBinding extends AddressFormBindingBase implements ClickActionHandler {

    /**
     * Maps view ids to slots 3 to 5 of the array that mapBindings fills.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Dirty bits: 0x1 means a switchState report, 0x2 formState replaced or all its properties
     * changed, 0x4 PersonState replaced, 0x8 any of properties 9 to 12, and 0x80 a full pass.
     */
    public long mDirtyFlags;
    public final ConstraintLayout mboundView1;
    public final ClickListener mboundView1androidViewViewOnClickListener;

    static {
        sViewsWithIds.put(2131296443, 3);
        sViewsWithIds.put(2131296725, 4);
        sViewsWithIds.put(2131296724, 5);
    }

    public SettingsItemBinding(View pContainingView) {
        this(pContainingView, DataBindingBase.mapBindings(pContainingView, 6, null, sViewsWithIds));
    }

    // os holds the views found in the layout, indexed by binding slot.
    private SettingsItemBinding(View pContainingView, Object[] os) {
        super(null, pContainingView, 2);
        final TextView labelView = (TextView) os[3];
        final TextView summaryView = (TextView) os[2];
        final Guideline endGuideline = (Guideline) os[5];
        final Guideline startGuideline = (Guideline) os[4];
        // The summary TextView from slot 2 is kept in the inherited switchView field, and
        // executeBindings writes the summary into it.
        switchView = summaryView;
        this.mDirtyFlags = -1L;
        ((TextView) switchView).setTag((Object) null);
        ((RelativeLayout) os[0]).setTag((Object) null);
        this.mboundView1 = (ConstraintLayout) os[1];
        this.mboundView1.setTag((Object) null);
        this.setRootTag(pContainingView);
        this.mboundView1androidViewViewOnClickListener = new ClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void onClick(View view, int n) {
        // Passes m true unless e() currently returns Boolean.TRUE, so repeated clicks alternate.
        // With no PersonState set, the click does nothing.
        final PersonState lifecycleOwner = (PersonState) this.lifecycleOwner;
        if (lifecycleOwner != null) {
            androidx.lifecycle.J_2 mutableLiveData = lifecycleOwner.switchState;
            mutableLiveData.m(!Intrinsics.areEqual(mutableLiveData.e(), Boolean.TRUE));
        }
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        // Copying and clearing under the lock keeps changes reported mid-pass for a later pass.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final ContactDetailViewModel formState = this.formState;
        final PersonState lifecycleOwner = (PersonState) this.lifecycleOwner;
        boolean b = false;
        String s = null;
        String summary;
        boolean b2;
        if ((0xFAL & mDirtyFlags) != 0L) {
            if ((0xA2L & mDirtyFlags) != 0x0L && formState != null) {
                formState.getCountry();
            }
            // Mask 0x8A = 0x80 | 0x08 | 0x02, so the summary is re-read on a full pass, a
            // formState change, or any of properties 9 to 12. TextUtils.isEmpty treats both null
            // and an empty string as empty, so a missing formState also leads to the placeholder.
            final long n = mDirtyFlags & 0x8AL;
            if (n != 0L) {
                if (formState != null) {
                    summary = formState.getSummary();
                } else {
                    summary = null;
                }
                b2 = TextUtils.isEmpty((CharSequence) summary);
                if (n != 0L) {
                    if (b2) {
                        mDirtyFlags |= 0x200L;
                    } else {
                        mDirtyFlags |= 0x100L;
                    }
                }
            } else {
                summary = null;
                b2 = false;
            }
            if ((0x92L & mDirtyFlags) != 0x0L && formState != null) {
                formState.getName();
            }
            if ((0xC2L & mDirtyFlags) != 0x0L && formState != null) {
                formState.getLanguage();
            }
        } else {
            summary = null;
            b2 = false;
        }
        // Mask 0x85 = 0x80 | 0x04 | 0x01. On a full pass, a new PersonState or a switchState
        // report, switchState is registered again under local id 0, so a replaced PersonState's
        // LiveData is the one passed; with no PersonState, null is passed. b is the negation of
        // the unboxed value, so a TRUE value passes false to setViewVisible.
        final long n2 = 0x85L & mDirtyFlags;
        if (n2 != 0L) {
            final androidx.lifecycle.J_2 set2;
            if (lifecycleOwner != null) {
                set2 = lifecycleOwner.switchState;
            } else {
                set2 = null;
            }
            this.updateLiveDataRegistration(0, set2);
            b = !DataBindingBase.safeUnbox(set2 != null ? (Boolean) set2.e() : null);
        }
        final long n3 = 0x8AL & mDirtyFlags;
        if (n3 != 0L) {
            // An empty summary shows the placeholder string instead.
            s = b2 ? ((TextView) switchView).getResources().getString(2131820782) : summary;
        }
        if (n3 != 0L) {
            TextBindingAdapter.setText((TextView) switchView, (CharSequence) s);
        }
        // The click listener is attached only on a full pass.
        if ((mDirtyFlags & 0x80L) != 0x0L) {
            this.mboundView1.setOnClickListener(this.mboundView1androidViewViewOnClickListener);
        }
        if (n2 != 0x0L) {
            ViewBindings.setViewVisible(this.mboundView1, b);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 0x80 alone, which every view mask includes.
            this.mDirtyFlags = 128L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final int n2, final Object o) {
        if (n != 0) {
            if (n != 1) {
                return false;
            }
            final ContactDetailViewModel contactDetailViewModel = (ContactDetailViewModel) o;
            if (n2 == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 0x2L;
                }
            } else if (n2 == 10) {
                synchronized (this) {
                    this.mDirtyFlags |= 0x8L;
                }
            } else if (n2 == 11) {
                synchronized (this) {
                    this.mDirtyFlags |= 0x8L;
                }
            } else if (n2 == 9) {
                synchronized (this) {
                    this.mDirtyFlags |= 0x8L;
                }
            } else {
                if (n2 != 12) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 0x8L;
                }
            }
            return true;
        }
        final androidx.lifecycle.O_2 liveData = (androidx.lifecycle.O_2) o;
        return this.onChangeLoading(n2);
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        // Variable 20 registers formState under local id 1 and sets 0x2. Variable 106 goes to
        // setViewModelInternal, and other ids return false.
        boolean b = true;
        if (20 == n) {
            final ContactDetailViewModel formState = (ContactDetailViewModel) o;
            this.updateRegistration(1, formState);
            this.formState = formState;
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            this.notifyPropertyChanged(20);
            this.requestRebind();
        } else if (106 == n) {
            this.setViewModelInternal(((PersonState) o));
        } else {
            b = false;
        }
        return b;
    }

    /**
     * Only property id 0 of switchState marks 0x1, which is in the 0x85 mask that recomputes
     * visibility.
     */
    public final boolean onChangeLoading(int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x4 is part of the 0x85 mask, so the next pass registers the new PersonState's
     * switchState and recomputes the container's visibility.
     */
    public final void setViewModelInternal(final PersonState lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(106);
        this.requestRebind();
    }
}
