/*
 * Binds views to a ContactViewModel (formState) and a FormVisibilityViewModel (lifecycleOwner).
 * executeBindings reads formState's commitment amount, currency and frequency, its likeliness code
 * and its active flag into one text field, three drop-downs and a switch, driven by a dirty mask
 * that onFieldChange and setVariable fill in. Bit 0x80 marks the full pass that also loads the
 * suggestion lists from ConstantsHolder and attaches the edit listeners. A click on the image view
 * flips the commitment LiveData of the FormVisibilityViewModel. The mask is swapped and updated
 * under the binding's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.Iterator;

import app.crm.model.Constants;
import config.ConstantsHolder;
import domain.FirstItem;
import domain.KeyValue;
import domain.PairValue;
import dropdown.DropdownBinding;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.zalvara.android.features.contacts.contacteditor.FormVisibilityViewModel;
import org.zalvara.android.features.contacts.viewmodel.ContactViewModel;
import org.zalvara.android.generated.callback.OnClickListener;
import org.zalvara.android.util.BindingAdaptersKt;

public final class SettingsFormBinding extends AddressFormBindingBase implements OnClickListener.Listener {

    /**
     * Maps layout view ids to slots 7 to 13 of the array that mapBindings fills.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Listener wiring: FieldUpdateListener 0 goes on mboundView2, 1 on mboundView4 and 2 on the
     * switch. AutoCompleteUpdateListener 0 goes on mboundView3 and 1 on mboundView6.
     */
    public final FieldUpdateListener nameListener;
    public final AutoCompleteUpdateListener nameAttrChanged;
    public final FieldUpdateListener emailListener;
    public final AutoCompleteUpdateListener emailAttrChanged;
    public final FieldUpdateListener switchListener;
    /**
     * Dirty bits: 0x1 means formState was replaced or all its properties changed, 0x2
     * lifecycleOwner replaced, 0x4 property 10, 0x8 property 11, 0x10 property 12, 0x20 property
     * 13, 0x40 property 51, and 0x80 a full pass.
     */
    public long mDirtyFlags;
    /**
     * The field names do not follow slot order: mboundView2 is slot 1 and mboundView1 is slot 2.
     */
    public final TextInputEditText mboundView2;
    public final ImageView mboundView1;
    public final AutoCompleteTextView mboundView3;
    public final AutoCompleteTextView mboundView4;
    public final AutoCompleteTextView mboundView6;
    /**
     * Created with this binding as its listener and id 1; _internalCallbackOnClick is the Listener
     * method it reaches.
     */
    public final OnClickListener mboundView1androidViewViewOnClickListener;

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
        this(pView, ViewDataBinding.mapBindings(null, pView, 14, null, sViewsWithIds));
    }

    // os holds the views found in the layout, indexed by binding slot.
    private SettingsFormBinding(View pView, Object[] os) {
        super(null, pView, 1);
        final TextInputLayout firstLayout = (TextInputLayout) os[9];
        final TextInputLayout secondLayout = (TextInputLayout) os[10];
        final TextInputLayout thirdLayout = (TextInputLayout) os[11];
        final TextInputLayout fourthLayout = (TextInputLayout) os[13];
        final Guideline endGuideline = (Guideline) os[8];
        final Guideline startGuideline = (Guideline) os[7];
        final SwitchMaterial switchMaterial = (SwitchMaterial) os[5];
        final TextView labelView = (TextView) os[12];
        // The switch from slot 5 is kept in the inherited switchView field, which executeBindings
        // casts back to SwitchMaterial.
        switchView = switchMaterial;
        this.nameListener = new FieldUpdateListener(this, 0);
        this.nameAttrChanged = new AutoCompleteUpdateListener(this, 0);
        this.emailListener = new FieldUpdateListener(this, 1);
        this.emailAttrChanged = new AutoCompleteUpdateListener(this, 1);
        this.switchListener = new FieldUpdateListener(this, 2);
        // Set to -1 here, but the invalidateAll at the end of the constructor narrows it to 0x80.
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
        this.mboundView1androidViewViewOnClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int n, View view) {
        // The view model is read at click time, so a model set after binding is used, and a click
        // before any model is set does nothing. The value becomes false only when it is
        // Boolean.TRUE; false or null becomes true. Only one click callback exists, so n is not
        // consulted.
        final FormVisibilityViewModel lifecycleOwner = (FormVisibilityViewModel) this.lifecycleOwner;
        if (lifecycleOwner != null) {
            MutableLiveData<Boolean> mutableLiveData = lifecycleOwner.commitment;
            mutableLiveData.setValue(!Intrinsics.areEqual(mutableLiveData.getValue(), Boolean.TRUE));
        }
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        // Copying and clearing under the lock means a change reported mid-pass sets new bits for a
        // later pass.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final ContactViewModel formState = this.formState;
        boolean booleanValue;
        String name;
        String label;
        String country;
        String language;
        // 0xFD is every bit except 0x2, so replacing lifecycleOwner on its own updates no view
        // here; that model is read only by the click handler.
        if ((0xFDL & mDirtyFlags) != 0L) {
            // A null flag, or no formState, unboxes to false and leaves the switch unchecked.
            // Unlike AddressFormBinding2, the value is not inverted.
            booleanValue = (mDirtyFlags & 0xA1L) != 0L
                    ? ViewDataBinding.safeUnbox(formState != null ? (Boolean) formState.activeState.get(formState, ContactViewModel.PROPERTIES[6]) : null)
                    : false;
            // Mask 0x85 = 0x80 | 0x04 | 0x01, so the amount text is refreshed on a full pass, a
            // formState change, or property 10.
            name = (mDirtyFlags & 0x85L) != 0L && formState != null ? formState.getCommitmentAmount() : null;
            // The stored code is turned into display text by scanning likelinessToGiveOptions for
            // the first FirstItem whose getCode() equals it; no match leaves label null. Example:
            // with only 0x40 set (property 51), 0xC1 & 0x40 is nonzero, so this runs, while 0xA1,
            // 0x85, 0x89 and 0x91 all mask to zero and the other reads are skipped.
            if ((mDirtyFlags & 0xC1L) != 0L && formState != null) {
                final String liveField = (String) formState.likelinessToGive.get(formState, ContactViewModel.PROPERTIES[14]);
                final Iterator iterator = ConstantsHolder.getConstants().likelinessToGiveOptions.iterator();
                Object next;
                do {
                    if (!iterator.hasNext()) {
                        next = null;
                        break;
                    }
                    next = iterator.next();
                } while (!((FirstItem) next).getCode().equals(liveField));
                final FirstItem likelinessOption = (FirstItem) next;
                if (likelinessOption != null) {
                    label = likelinessOption.getText();
                } else {
                    label = null;
                }
            } else {
                label = null;
            }
            // The local names country and language hold the commitment currency and frequency,
            // which feed mboundView3 and mboundView4.
            country = (mDirtyFlags & 0x89L) != 0L && formState != null ? formState.getCommitmentCurrency() : null;
            language = (mDirtyFlags & 0x91L) != 0L && formState != null ? formState.getCommitmentFrequency() : null;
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
        // Builds three suggestion arrays, each in configuration order: currency labels for
        // mboundView3, likeliness texts for mboundView6, and frequency values for mboundView4.
        // Each list is presized to its collection's size, or to 10 for a non-collection.
        if (n6 != 0L) {
            final Constants currencyConstants = ConstantsHolder.getConstants();
            Iterable currencies;
            final ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(currencies = currencyConstants.currencies, 10));
            for (final KeyValue currency : (Iterable<KeyValue>) currencies) {
                list.add(currency.getLabel());
            }
            array2 = (String[]) list.toArray(new String[0]);
            final Constants likelinessConstants = ConstantsHolder.getConstants();
            Iterable likelinessOptions;
            final ArrayList list2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(likelinessOptions = likelinessConstants.likelinessToGiveOptions, 10));
            for (final FirstItem likelinessOption2 : (Iterable<FirstItem>) likelinessOptions) {
                list2.add(likelinessOption2.getText());
            }
            array3 = (String[]) list2.toArray(new String[0]);
            final Constants frequencyConstants = ConstantsHolder.getConstants();
            Iterable commitmentFrequencies;
            final ArrayList list3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(commitmentFrequencies = frequencyConstants.commitmentFrequencies, 10));
            for (final PairValue commitmentFrequency : (Iterable<PairValue>) commitmentFrequencies) {
                list3.add(commitmentFrequency.getValue());
            }
            array4 = (String[]) list3.toArray(new String[0]);
        } else {
            array4 = null;
            array2 = null;
            array3 = null;
        }
        if ((0x85L & mDirtyFlags) != 0x0L) {
            TextViewBindingAdapter.setText((TextView) this.mboundView2, (CharSequence) name);
        }
        if (n6 != 0x0L) {
            // Each listener goes in the last setTextWatcher slot, the one called after a text
            // change; the before, on and after hooks stay null.
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, this.nameListener);
            this.mboundView1.setOnClickListener(this.mboundView1androidViewViewOnClickListener);
            // A threshold this high keeps the drop-down from filtering while typing.
            this.mboundView3.setThreshold(999999);
            DropdownBinding.setItems(this.mboundView3, array2, true);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, this.nameAttrChanged);
            this.mboundView4.setThreshold(999999);
            DropdownBinding.setItems(this.mboundView4, array4, true);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, this.emailListener);
            this.mboundView6.setThreshold(999999);
            DropdownBinding.setItems(this.mboundView6, array3, null);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, null, null, null, this.emailAttrChanged);
            final CompoundButton switchMaterial = (SwitchMaterial) this.switchView;
            final FieldUpdateListener switchListener = this.switchListener;
            // switchListener is assigned in the constructor, so the setListeners branch is the one
            // that installs it here.
            if (switchListener == null) {
                switchMaterial.setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener) null);
            } else {
                CompoundButtonBindingAdapter.setListeners(switchMaterial, null, switchListener);
            }
        }
        // Drop-down text is set after the listeners above are attached. On a full pass, the
        // listeners are therefore in place when these values arrive.
        if ((0x89L & mDirtyFlags) != 0x0L) {
            TextViewBindingAdapter.setText((TextView) this.mboundView3, (CharSequence) country);
        }
        if ((0x91L & mDirtyFlags) != 0x0L) {
            TextViewBindingAdapter.setText((TextView) this.mboundView4, (CharSequence) language);
        }
        if ((0xC1L & mDirtyFlags) != 0x0L) {
            TextViewBindingAdapter.setText((TextView) this.mboundView6, (CharSequence) label);
        }
        if ((mDirtyFlags & 0xA1L) != 0x0L) {
            BindingAdaptersKt.setCheckedBindingAware((SwitchMaterial) this.switchView, booleanValue);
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
            // Replaces the flags with 0x80 alone. Every view mask includes 0x80, so the next pass
            // refreshes all views and reattaches the listeners.
            this.mDirtyFlags = 128L;
        }
        this.requestRebind();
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
        // Variable 20 takes formState and registers it under local id 0, so its changes reach
        // onFieldChange. Variable 106 goes to setSettingsViewModel, and any other id returns
        // false.
        if (20 == n) {
            final ContactViewModel formState = (ContactViewModel) o;
            this.updateRegistration(0, formState);
            this.formState = formState;
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            this.notifyPropertyChanged(20);
            this.requestRebind();
            return true;
        }
        if (106 != n) {
            return false;
        }
        this.setSettingsViewModel((FormVisibilityViewModel) o);
        return true;
    }

    /**
     * Unlike formState, this model is not registered for callbacks; the click handler reads it
     * when a click arrives. Bit 0x2 still requests a rebind pass.
     */
    public final void setSettingsViewModel(final FormVisibilityViewModel lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(106);
        this.requestRebind();
    }
}
