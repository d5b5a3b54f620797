/*
 * Binds one donation row. Three text views show the contact name, the amount with its currency and
 * the date, and a click on the row opens a detail screen for that donation. Setters and
 * onFieldChange() only set bits in masterDirtyFlags and ask for a rebind. executeBindings() takes
 * and clears those bits under the lock, then updates just the views whose bits were set. The
 * donation and the presenter are both observed, but only the donation bit and the 0x4 bit reach
 * the text views; the presenter is read when a click arrives.
 */
package app.binding;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.zalvara.android.features.contacts.model.Contact;
import org.zalvara.android.features.donations.model.Donation;

import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.threeten.bp.LocalDate;
import org.threeten.bp.format.FormatStyle;
import org.zalvara.android.base.databinding.TextViewCurrencyBindingAdaptersKt;
import org.zalvara.android.base.databinding.TextViewDateBindingAdaptersKt;
import org.zalvara.android.features.donations.list.DonationsFragment;
import org.zalvara.android.generated.callback.OnClickListener;

import donationdetail.DonationDetailFragment;
import donationitem.DonationItemViewModel;
import ui.ModalLauncher;

public final class DonationItemBinding extends TripleTextBinding implements OnClickListener.Listener {
  /**
   * Maps a view id in the layout to its slot in the bindings array, so the chevron image lands at
   * index 4.
   */
  public static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    viewsWithIds.put(2131296655, 4);
  }
  public final LinearLayout mboundView0;
  public final OnClickListener clickListener;
  // 0x1: donation, 0x2: presenter, 0x4: everything
  public long masterDirtyFlags = -1;
  public DonationItemBinding(View root) {
    // Five slots: the root at 0, the three text views at 1 to 3 and the id-mapped chevron at 4.
    this(root, mapBindings(null, root, 5, null, viewsWithIds));
  }

  private DonationItemBinding(View root, Object[] bindings) {
    // The views go to TripleTextBinding in the order first, second, third, taken from slots 1, 3
    // and 2, so secondText is slot 3 and thirdText is slot 2.
    super(null, root, (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
    ImageView chevron = (ImageView) bindings[4];
    this.firstText.setTag(null);
    this.secondText.setTag(null);
    this.thirdText.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);

    setRootTag(root);
    // Source id 1 is the only id this listener is built with, and _internalCallbackOnClick() does
    // not read it.
    this.clickListener = new OnClickListener(this, 1);
    // Sets the 0x4 "everything" bit, so the first executeBindings() also attaches the click
    // listener.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long flags;
    // Copies and zeroes the flags in one locked step, so a change that arrives while this method
    // runs sets fresh bits for the next pass instead of being lost.
    synchronized(this) {
      flags = masterDirtyFlags;
      masterDirtyFlags = 0;
    }
    DonationItemViewModel item = donation;
    // 0x5 picks up a donation change (0x1) or the full pass (0x4); a presenter change alone (0x2)
    // updates no text. Example: flags 0x2 gives 0x5 & 0x2 = 0, so all three views keep their text.
    long donationChanged = 0x5L & flags;
    String currency;
    LocalDate donationDate;
    Double amount;
    String contactName;
    if (donationChanged != 0) {
        // Each step is null-guarded, so a missing item, model or contact leaves nulls that go to
        // the adapters rather than throwing.
        Donation model;
        if (item != null) {
            currency = item.getCurrency();
            donationDate = item.getDonationDate();
            amount = item.getAmount();
            model = (Donation) item.getModel();
        } else {
            model = null;
            amount = null;
            currency = null;
            donationDate = null;
        }
        Contact contact;
        if (model != null) {
            contact = model.getContact();
        } else {
            contact = null;
        }
        contactName = contact != null ? contact.getName() : null;
    } else {
        // These nulls are never shown, because the setText block below runs under the same
        // condition that this branch fails.
        contactName = null;
        amount = null;
        currency = null;
        donationDate = null;
    }
    if (donationChanged != 0) {
        TextViewBindingAdapter.setText(this.firstText, contactName);
        TextViewCurrencyBindingAdaptersKt.bindCurrency(this.secondText, amount, currency);
        TextViewDateBindingAdaptersKt.bindLocalDate(this.thirdText, donationDate, FormatStyle.SHORT);
    }
    // Only the full pass attaches the listener; it is the same object each time, so partial passes
    // need not set it again.
    if ((flags & 0x4L) != 0) {
        this.mboundView0.setOnClickListener(this.clickListener);
    }
  }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // The fields are read at click time, so the row acts on whatever donation and presenter
        // are bound now, not on those of the last bind.
        DonationItemViewModel item = donation;
        ObservableField presenter = viewModel;
        if (presenter != null) {
            // This cast assumes the presenter holds a DonationsFragment; any other type throws
            // ClassCastException when clicked.
            Fragment fragment = (DonationsFragment) presenter.get();
            // A click does nothing when no fragment or item is bound, or when the model or its id
            // is null.
            if (fragment != null && item != null) {
                Donation model = (Donation) item.getModel();
                if (model != null) {
                    String donationId = model.getId();
                    if (donationId != null) {
                        FragmentActivity activity = fragment.requireActivity();
                        Bundle args = new Bundle();
                        // The donation id travels to the detail fragment in its arguments under
                        // the key donation_id.
                        args.putString("donation_id", donationId);
                        DonationDetailFragment detailFragment = new DonationDetailFragment();
                        detailFragment.setArguments(args);
                        ModalLauncher.show(activity, detailFragment);
                    }
                }
            }
        }
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Ids other than 27 and 53 return false, telling the caller that the variable does not
            // belong to this binding.
            if (27 == variableId) {
                setDonation((DonationItemViewModel) variable);
            }
            else if (53 == variableId) {
                setPresenter((ObservableField) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public final void setDonation(DonationItemViewModel donation) {
        // Slot 0 is the observed donation; this must match the localFieldId branch in
        // onFieldChange().
        updateRegistration(0, donation);
        this.donation = donation;
        synchronized(this) {
            masterDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        requestRebind();
    }

    @Override
    public final void setPresenter(ObservableField presenter) {
        // Slot 1 is the presenter; onFieldChange() maps a slot 1 change with field 0 to the 0x2
        // bit.
        updateRegistration(1, presenter);
        this.viewModel = presenter;
        synchronized(this) {
            masterDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the 0x4 left by invalidateAll() before the
            // first bind.
            if (masterDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the donation, handled by onDonationChange(); slot 1 is the presenter; any
        // other slot reports no change. Only field id 0 sets a bit, and any other id returns false
        // and causes no rebind.
        if (localFieldId != 0) {
            boolean changed = false;
            if (localFieldId != 1) {
                return false;
            }
            ObservableField observable = (ObservableField) object;
            if (fieldId == 0) {
                synchronized(this) {
                    masterDirtyFlags |= 0x2L;
                    changed = true;
                }
            }
            return changed;
        }
        DonationItemViewModel observable = (DonationItemViewModel) object;
        return onDonationChange(fieldId);
    }
    /**
     * Field id 0 sets the donation bit 0x1, which the 0x5 mask in executeBindings() turns into a
     * refresh of all three texts.
     */
    public final boolean onDonationChange(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    masterDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so pending 0x1 or 0x2 bits are dropped; nothing is lost,
            // because the 0x4 pass updates every view and attaches the listener.
            masterDirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
