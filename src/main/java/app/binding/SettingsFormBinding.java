package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.Iterator;

import contact.ContactDetailViewModel;
import listener.CheckedChangeWrapper;
import listener.ClickActionHandler;
import listener.ClickListener;
import framework.DataBindingBase;
import collections.IterableUtils;
import adapter.TextBindingAdapter;
import autocomplete.AutoCompleteBindingAdapter;
import app.support.ResourceCloser;
import constants.ConstantsHolder;
import model.CommitmentFrequency;
import app.crm.model.Constants;
import model.Currency;
import model.LikelinessOption;
import app.tabs.PersonState;
import intrinsics.Intrinsics;

/**
 * Data-binding class for the settings form; each bit of mDirtyFlags marks one input whose bound
 * views must be refreshed on the next executeBindings.
 */
public final class SettingsFormBinding extends AddressFormBindingBase implements ClickActionHandler {

    /**
     * Maps layout view ids to binding slots for views that have an id but no binding expression;
     * 14 slots in all.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final FieldUpdateListener nameListener;
    public final AutoCompleteUpdateListener nameAttrChanged;
    public final FieldUpdateListener emailListener;
    public final AutoCompleteUpdateListener emailAttrChanged;
    public final FieldUpdateListener switchListener;
    public long mDirtyFlags;
    public final TextInputEditText mboundView2;
    public final ImageView mboundView1;
    public final AutoCompleteTextView mboundView3;
    public final AutoCompleteTextView mboundView4;
    public final AutoCompleteTextView mboundView6;
    public final ClickListener mboundView1androidViewViewOnClickListener;

    static {
        sViewsWithIds.put(2131296725, 7);
        sViewsWithIds.put(2131296724, 8);
        sViewsWithIds.put(2131296346, 9);
        sViewsWithIds.put(2131296531, 10);
        sViewsWithIds.put(2131296649, 11);
        sViewsWithIds.put(2131296890, 12);
        sViewsWithIds.put(2131296712, 13);
    }

    public SettingsFormBinding(View pView) {
        // The slot count of 14 must cover the highest slot used, 13, from the id table or the
        // layout tags.
        this(pView, DataBindingBase.mapBindings(pView, 14, null, sViewsWithIds));
    }

    // os holds the views found in the layout, indexed by binding slot.
    private SettingsFormBinding(View pView, Object[] os) {
        // The last argument, 1, is the number of observed objects; only slot 0, the form state, is
        // registered.
        super(null, pView, 1);
        final TextInputLayout firstLayout = (TextInputLayout) os[9];
        final TextInputLayout secondLayout = (TextInputLayout) os[10];
        final TextInputLayout thirdLayout = (TextInputLayout) os[11];
        final TextInputLayout fourthLayout = (TextInputLayout) os[13];
        final Guideline endGuideline = (Guideline) os[8];
        final Guideline startGuideline = (Guideline) os[7];
        final SwitchMaterial switchMaterial = (SwitchMaterial) os[5];
        final TextView labelView = (TextView) os[12];
        // Stored in the base field so that executeBindings and listeners reach the switch through
        // switchView.
        switchView = switchMaterial;
        this.nameListener = new FieldUpdateListener(this, 0);
        this.nameAttrChanged = new AutoCompleteUpdateListener(this, 0);
        this.emailListener = new FieldUpdateListener(this, 1);
        this.emailAttrChanged = new AutoCompleteUpdateListener(this, 1);
        this.switchListener = new FieldUpdateListener(this, 2);
        // All bits set, so nothing is skipped if a rebind runs before invalidateAll replaces the
        // flags.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) os[0]).setTag(null);
        this.mboundView2 = (TextInputEditText) os[1];
        this.mboundView2.setTag(null);
        this.mboundView1 = (ImageView) os[2];
        this.mboundView1.setTag(null);
        this.mboundView3 = (AutoCompleteTextView) os[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AutoCompleteTextView) os[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (AutoCompleteTextView) os[6];
        this.mboundView6.setTag(null);
        ((SwitchMaterial) switchView).setTag(null);
        setRootTag(pView);
        this.mboundView1androidViewViewOnClickListener = new ClickListener(this, 1);
        // Sets only the full-rebind bit 0x80, which every mask tested in executeBindings includes.
        invalidateAll();
    }

    @Override
    public final void onClick(View view, int n) {
        // The bound settings object is kept in lifecycleOwner; before it is set, a click does
        // nothing.
        final PersonState lifecycleOwner = (PersonState) this.lifecycleOwner;
        if (lifecycleOwner != null) {
            androidx.lifecycle.J_2 mutableLiveData = lifecycleOwner.switchState;
            // Toggles the flag: a null or false value becomes true and true becomes false.
            mutableLiveData.m(!Intrinsics.areEqual(mutableLiveData.e(), Boolean.TRUE));
        }
    }

    /**
     * Applies the pending changes; each view is rewritten only when one of the bits in its mask is
     * set.
     */
    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        // Copy and clear the flags under the lock, so changes that arrive during the rebind set
        // new bits and schedule another pass instead of being lost.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final ContactDetailViewModel formState = this.formState;
        boolean booleanValue;
        String name;
        String label;
        String country;
        String language;
        // 0xFD is the union of every mask used below; bit 0x02, the settings object, affects no
        // view here.
        if ((0xFDL & mDirtyFlags) != 0L) {
            // Mask 0xA1 is the form-state swap (0x01), its field 13 (0x20) or a full rebind
            // (0x80); a null state gives unchecked.
            booleanValue = (mDirtyFlags & 0xA1L) != 0L
                    ? DataBindingBase.safeUnbox(formState != null ? (Boolean) formState.activeState.get(formState, ContactDetailViewModel.PROPERTIES[6]) : null)
                    : false;
            // Mask 0x85 is the state swap, field 10 or a full rebind.
            name = (mDirtyFlags & 0x85L) != 0L && formState != null ? formState.getName() : null;
            // Mask 0xC1 is the state swap, field 51 or a full rebind; the stored likeliness key is
            // shown by its label.
            if ((mDirtyFlags & 0xC1L) != 0L && formState != null) {
                final Constants constants = ConstantsHolder.constants;
                final String liveField = (String) formState.likelinessState.get(formState, ContactDetailViewModel.PROPERTIES[14]);
                final Iterator iterator = ConstantsHolder.getConstants().likelinessToGiveOptions.iterator();
                Object next;
                do {
                    if (!iterator.hasNext()) {
                        next = null;
                        break;
                    }
                    next = iterator.next();
                } while (!((LikelinessOption) next).key.equals(liveField));
                final LikelinessOption likelinessOption = (LikelinessOption) next;
                if (likelinessOption != null) {
                    label = likelinessOption.label;
                } else {
                    label = null;
                }
            } else {
                label = null;
            }
            // Mask 0x89 is field 11 and 0x91 is field 12, each with the state swap and a full
            // rebind.
            country = (mDirtyFlags & 0x89L) != 0L && formState != null ? formState.getCountry() : null;
            language = (mDirtyFlags & 0x91L) != 0L && formState != null ? formState.getLanguage() : null;
        } else {
            language = null;
            booleanValue = false;
            name = null;
            label = null;
            country = null;
        }
        // Bit 0x80 marks a full rebind: listeners and suggestion lists are set up only then.
        final long n6 = 0x80L & mDirtyFlags;
        String[] array2;
        String[] array3;
        String[] array4;
        if (n6 != 0L) {
            final Constants currencyConstants = ConstantsHolder.getConstants();
            Iterable currencies;
            // Presized to the collection size, or 10 when the size is not known.
            final ArrayList list = new ArrayList<>(IterableUtils.collectionSizeOrDefault(currencies = currencyConstants.currencies, 10));
            for (final Currency currency : (Iterable<Currency>) currencies) {
                list.add(currency.label);
            }
            array2 = (String[]) list.toArray(new String[0]);
            final Constants likelinessConstants = ConstantsHolder.getConstants();
            Iterable likelinessOptions;
            final ArrayList list2 = new ArrayList<>(IterableUtils.collectionSizeOrDefault(likelinessOptions = likelinessConstants.likelinessToGiveOptions, 10));
            for (final LikelinessOption likelinessOption2 : (Iterable<LikelinessOption>) likelinessOptions) {
                list2.add(likelinessOption2.label);
            }
            array3 = (String[]) list2.toArray(new String[0]);
            final Constants frequencyConstants = ConstantsHolder.getConstants();
            Iterable commitmentFrequencies;
            final ArrayList list3 = new ArrayList<>(IterableUtils.collectionSizeOrDefault(commitmentFrequencies = frequencyConstants.commitmentFrequencies, 10));
            for (final CommitmentFrequency commitmentFrequency : (Iterable<CommitmentFrequency>) commitmentFrequencies) {
                list3.add(commitmentFrequency.label);
            }
            array4 = (String[]) list3.toArray(new String[0]);
        } else {
            array4 = null;
            array2 = null;
            array3 = null;
        }
        if ((0x85L & mDirtyFlags) != 0x0L) {
            TextBindingAdapter.setText((TextView) this.mboundView2, (CharSequence) name);
        }
        if (n6 != 0x0L) {
            TextBindingAdapter.setTextChangedListener(this.mboundView2, this.nameListener);
            this.mboundView1.setOnClickListener(this.mboundView1androidViewViewOnClickListener);
            // A threshold this high keeps the drop-down from filtering while typing.
            this.mboundView3.setThreshold(999999);
            AutoCompleteBindingAdapter.setSuggestions(this.mboundView3, array2, true);
            TextBindingAdapter.setTextChangedListener(this.mboundView3, this.nameAttrChanged);
            this.mboundView4.setThreshold(999999);
            AutoCompleteBindingAdapter.setSuggestions(this.mboundView4, array4, true);
            TextBindingAdapter.setTextChangedListener(this.mboundView4, this.emailListener);
            this.mboundView6.setThreshold(999999);
            // Only the likeliness list passes null as the third argument where the others pass
            // true.
            AutoCompleteBindingAdapter.setSuggestions(this.mboundView6, array3, null);
            TextBindingAdapter.setTextChangedListener(this.mboundView6, this.emailAttrChanged);
            final CompoundButton switchMaterial = (SwitchMaterial) this.switchView;
            final FieldUpdateListener switchListener = this.switchListener;
            // The listener field is final and set in the constructor, so the null branch only
            // keeps the usual shape.
            if (switchListener == null) {
                switchMaterial.setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener) null);
            } else {
                switchMaterial.setOnCheckedChangeListener(new CheckedChangeWrapper(switchListener));
            }
        }
        if ((0x89L & mDirtyFlags) != 0x0L) {
            TextBindingAdapter.setText((TextView) this.mboundView3, (CharSequence) country);
        }
        if ((0x91L & mDirtyFlags) != 0x0L) {
            TextBindingAdapter.setText((TextView) this.mboundView4, (CharSequence) language);
        }
        if ((0xC1L & mDirtyFlags) != 0x0L) {
            TextBindingAdapter.setText((TextView) this.mboundView6, (CharSequence) label);
        }
        if ((mDirtyFlags & 0xA1L) != 0x0L) {
            ResourceCloser.setChecked((SwitchMaterial) this.switchView, booleanValue);
        }
    }

    /**
     * True while any bit is set, including the full-rebind bit left by invalidateAll.
     */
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
            // Replaces rather than ORs the flags; only 0x80 is needed, because every view mask
            // includes it.
            this.mDirtyFlags = 128L;
        }
        this.requestRebind();
    }

    /**
     * Only observed slot 0, the form state, is handled; field ids map to bits 0 = 0x01, 10 = 0x04,
     * 11 = 0x08, 12 = 0x10, 13 = 0x20 and 51 = 0x40.
     */
    @Override
    public final boolean onFieldChange(final int n, final int n2, final Object o) {
        if (n != 0) {
            return false;
        }
        final ContactDetailViewModel contactDetailViewModel = (ContactDetailViewModel) o;
        if (n2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
        } else if (n2 == 10) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
        } else if (n2 == 11) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
        } else if (n2 == 12) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
        } else if (n2 == 13) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
        } else {
            // Returning false for other fields tells the framework that no rebind is needed.
            if (n2 != 51) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }
        }
        return true;
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        // Variable 20 is the form state; it is re-registered on slot 0 so that field changes reach
        // onFieldChange.
        if (20 == n) {
            final ContactDetailViewModel formState = (ContactDetailViewModel) o;
            this.updateRegistration(0, formState);
            this.formState = formState;
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            this.notifyPropertyChanged(20);
            this.requestRebind();
            return true;
        }
        // Variable 106 is the settings object; any other id is refused.
        if (106 != n) {
            return false;
        }
        this.setSettingsViewModel((PersonState) o);
        return true;
    }

    public final void setSettingsViewModel(final PersonState lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
        synchronized (this) {
            // Bit 0x02 feeds no view mask in executeBindings, so this only schedules a pass; the
            // click handler reads the object directly.
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(106);
        this.requestRebind();
    }
}
