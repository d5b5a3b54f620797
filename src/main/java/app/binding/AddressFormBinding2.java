/*
 * Keeps a small form in step with a ContactViewModel in both directions. executeBindings copies
 * the model's name, summary, language and marketing values into two text fields, a drop-down and a
 * switch. It uses a dirty mask so that only views whose bits are set get updated, and
 * onFieldChange and setVariable set those bits when the model or one of its properties changes. On
 * a full pass it also attaches FieldTextListener and CheckedListener instances, which copy user
 * edits back into the same model. The dirty mask is swapped and updated under the binding's own
 * lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.Iterator;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import config.ConstantsHolder;
import domain.TitledValue;
import dropdown.DropdownBinding;
import app.crm.model.Constants;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import org.zalvara.android.features.contacts.viewmodel.ContactViewModel;
import org.zalvara.android.util.BindingAdaptersKt;

/**
 * Address form binding. Its model is kept in lifecycleOwner as a ContactViewModel, and the
 * listeners read it from there.
 */
public final class AddressFormBinding2 extends BaseItemBinding {

    /**
     * Maps layout view ids to slots 5 to 11 of the array that mapBindings fills in the
     * constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Each listener's id picks the view it writes back from. FieldTextListener 0 is the name field
     * and 1 is the drop-down; CheckedListener 0 is the second text field and 1 is the switch.
     */
    public final FieldTextListener nameTextListener = new FieldTextListener(this, 0);
    public final CheckedListener addressTextListener = new CheckedListener(this, 0);
    public final FieldTextListener cityTextListener = new FieldTextListener(this, 1);
    public final CheckedListener switchListener = new CheckedListener(this, 1);
    /**
     * Dirty bits: 0x1 means the model was replaced or all of its properties changed, 0x2 property
     * 45, 0x4 property 36, 0x8 property 55, 0x10 property 64, and 0x20 a full pass. The value
     * starts at -1, but the constructor's invalidateAll leaves it at 0x20.
     */
    public long mDirtyFlags = -1L;
    public final TextInputEditText mboundView1;
    public final TextInputEditText mboundView2;
    public final AutoCompleteTextView mboundView3;

    static {
        sViewsWithIds.put(2131296448, 5);
        sViewsWithIds.put(2131296725, 6);
        sViewsWithIds.put(2131296724, 7);
        sViewsWithIds.put(2131296662, 8);
        sViewsWithIds.put(2131296604, 9);
        sViewsWithIds.put(2131296721, 10);
        sViewsWithIds.put(2131296939, 11);
    }

    public AddressFormBinding2(View pContainingView) {
        // Finds the 12 binding slots in the inflated view tree; the private constructor then reads
        // them by index.
        this(pContainingView, ViewDataBinding.mapBindings(null, pContainingView, 12, null, sViewsWithIds));
    }

    // os holds the views found in the layout, indexed by binding slot.
    private AddressFormBinding2(View pContainingView, Object[] os) {
        // The switch from slot 4 goes to the base class, which stores it in rootView.
        super(null, pContainingView, (SwitchMaterial) os[4]);
        final TextView firstLabel = (TextView) os[5];
        final TextInputLayout firstLayout = (TextInputLayout) os[9];
        final TextInputLayout secondLayout = (TextInputLayout) os[8];
        final TextInputLayout thirdLayout = (TextInputLayout) os[10];
        final Guideline endGuideline = (Guideline) os[7];
        final Guideline startGuideline = (Guideline) os[6];
        final TextView secondLabel = (TextView) os[11];
        ((RelativeLayout) os[0]).setTag(null);
        // Slots 1 to 3 receive values and listeners in executeBindings; their tags are cleared
        // once the slots have been mapped.
        this.mboundView1 = (TextInputEditText) os[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextInputEditText) os[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AutoCompleteTextView) os[3];
        this.mboundView3.setTag(null);
        ((SwitchMaterial) rootView).setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then schedules the first
        // pass with only 0x20 set, which refreshes every view because each view mask contains
        // 0x20.
        setRootTag(pContainingView);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        // The flags are copied and cleared under the lock. A change reported while views are being
        // updated therefore sets fresh bits and gets its own later pass instead of being lost.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final ContactViewModel lifecycleOwner = (ContactViewModel) this.lifecycleOwner;
        String language;
        String address;
        String name;
        boolean not;
        // 0x3F covers every bit this binding uses. With none of them set, all values stay null or
        // false and no view below is touched.
        if ((0x3FL & mDirtyFlags) != 0L) {
            // The stored key becomes a display label through a linear search of the configured
            // languages; the first TitledValue whose key equals it wins, and no match leaves the
            // label null. Example: with only 0x08 set, 0x29 & 0x08 is nonzero, so this runs, while
            // 0x25 and 0x23 mask to zero and the summary and name reads are skipped.
            if ((mDirtyFlags & 0x29L) != 0x0L && lifecycleOwner != null) {
                final String key = (String) lifecycleOwner.languageState.get(lifecycleOwner, ContactViewModel.PROPERTIES[11]);
                final Iterator iterator = ConstantsHolder.getConstants().languages.iterator();
                Object next;
                do {
                    if (!iterator.hasNext()) {
                        next = null;
                        break;
                    }
                    next = iterator.next();
                } while (!Intrinsics.areEqual(((TitledValue) next).getKey(), key));
                final TitledValue language2 = (TitledValue) next;
                if (language2 != null) {
                    language = language2.getLabel();
                } else {
                    language = null;
                }
            } else {
                language = null;
            }
            if ((mDirtyFlags & 0x25L) != 0x0L && lifecycleOwner != null) {
                final KProperty property = ContactViewModel.PROPERTIES[4];
                address = (String) lifecycleOwner.summaryState.get(lifecycleOwner, property);
            } else {
                address = null;
            }
            if ((mDirtyFlags & 0x23L) != 0x0L && lifecycleOwner != null) {
                final KProperty property = ContactViewModel.PROPERTIES[3];
                name = (String) lifecycleOwner.nameState.get(lifecycleOwner, property);
            } else {
                name = null;
            }
            // A null marketing value, or no model at all, unboxes to false, so the switch ends up
            // checked. A stored true leaves the switch unchecked.
            not = (mDirtyFlags & 0x31L) != 0L
                    ? !ViewDataBinding.safeUnbox(lifecycleOwner != null ? (Boolean) lifecycleOwner.marketingState.get(lifecycleOwner, ContactViewModel.PROPERTIES[7]) : null)
                    : false;
        } else {
            not = false;
            language = null;
            address = null;
            name = null;
        }
        // Bit 0x20 marks a full rebind: listeners and the suggestion list are set up only then.
        final long n = 0x20L & mDirtyFlags;
        String[] array2;
        if (n != 0x0L) {
            final Constants constants = ConstantsHolder.getConstants();
            Iterable languages;
            // Builds the drop-down's suggestions from every language label, in configuration
            // order. The list is presized to the collection's size, or to 10 when the source is
            // not a collection.
            final ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(languages = constants.languages, 10));
            for (final TitledValue language3 : (Iterable<TitledValue>) languages) {
                list.add(language3.getLabel());
            }
            array2 = (String[]) list.toArray(new String[0]);
        } else {
            array2 = null;
        }
        // Mask 0x23 = 0x20 | 0x02 | 0x01, so the name field is refreshed only on a full pass, a
        // model change, or a change to property 45.
        if ((0x23L & mDirtyFlags) != 0x0L) {
            TextViewBindingAdapter.setText((TextView) this.mboundView1, (CharSequence) name);
        }
        if (n != 0x0L) {
            // Each inverse listener goes in the last setTextWatcher slot, the one called after the
            // text changes; the before, on and after hooks stay null.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, this.nameTextListener);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, addressTextListener);
            // A threshold this high keeps the drop-down from filtering while typing.
            this.mboundView3.setThreshold(999999);
            DropdownBinding.setItems(this.mboundView3, array2, true);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, cityTextListener);
            final CompoundButton switchMaterial = (SwitchMaterial) this.rootView;
            final CheckedListener switchListener = this.switchListener;
            // setListeners installs a checked-change listener that calls switchListener, which
            // writes the inverted switch state back to the model.
            if (switchListener == null) {
                switchMaterial.setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener) null);
            } else {
                CompoundButtonBindingAdapter.setListeners(switchMaterial, null, switchListener);
            }
        }
        // Text for the second field and the drop-down is set after the watchers above are
        // attached. On a full pass, the inverse listeners are therefore already in place when
        // these values arrive.
        if ((0x25L & mDirtyFlags) != 0x0L) {
            TextViewBindingAdapter.setText((TextView) this.mboundView2, (CharSequence) address);
        }
        if ((0x29L & mDirtyFlags) != 0x0L) {
            TextViewBindingAdapter.setText((TextView) this.mboundView3, (CharSequence) language);
        }
        if ((0x31L & mDirtyFlags) != 0x0L) {
            BindingAdaptersKt.setCheckedBindingAware((SwitchMaterial) this.rootView, not);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Returns true while any dirty bit, including the 0x20 set by invalidateAll, is still
        // waiting for executeBindings.
        synchronized (this) {
            if (this.mDirtyFlags != 0x0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This replaces the flags rather than ORing into them. 0x20 alone is enough because
            // every view mask includes it.
            this.mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(final int n, final Object o, final int n2) {
        if (n != 0) {
            return false;
        }
        final ContactViewModel contactDetailViewModel = (ContactViewModel) o;
        if (n2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
        } else if (n2 == 45) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
        } else if (n2 == 36) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
        } else if (n2 == 55) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
        } else {
            if (n2 != 64) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
        }
        return true;
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        // Variable id 20 takes the model. It is registered for property callbacks under local id
        // 0, so its changes reach onFieldChange. It is stored in lifecycleOwner, where the
        // listeners read it, and bit 0x1 marks every view for refresh.
        if (20 == n) {
            final ContactViewModel formState = (ContactViewModel) o;
            this.updateRegistration(0, formState);
            this.lifecycleOwner = formState;
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            this.notifyPropertyChanged(20);
            this.requestRebind();
            return true;
        }
        return false;
    }
}
