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

import a.a_2;
import callback.ClickActionHandler;
import callback.ClickListener;
import donationdetail.DonationDetailFragment;
import donationitem.DonationItemViewModel;
import donationlist.DonationListFragment;
import p7.e_2;
import ui.DateText;
import ui.ModalLauncher;
import ui.MoneyText;

public final class DonationItemBinding extends TripleTextBinding implements ClickActionHandler {
  public static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    viewsWithIds.put(2131296655, 4);
  }
  public final LinearLayout mboundView0;
  public final ClickListener clickListener;
  // 0x1: donation, 0x2: presenter, 0x4: everything
  public long masterDirtyFlags = -1;
  public DonationItemBinding(View root) {
    // Five views are gathered from the layout; index 4 is the one id listed in viewsWithIds.
    this(root, X1.s_2.n(root, 5, null, viewsWithIds));
  }

  private DonationItemBinding(View root, Object[] bindings) {
    // The TextViews are not in index order: secondText comes from index 3 and thirdText from index
    // 2, so the amount and date views are swapped compared with their numbering.
    super(null, root, (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
    ImageView chevron = (ImageView) bindings[4];
    this.firstText.setTag(null);
    this.secondText.setTag(null);
    this.thirdText.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);

    t(root);
    this.clickListener = new ClickListener(this, 1);
    // Sets the 0x4 "everything" bit, so the first e() also attaches the click listener.
    l();
  }

  @Override
  public final void e() {
    long flags;
    synchronized(this) {
      // Takes the flags and clears them as one locked step, so a change that arrives during
      // binding sets fresh bits for the next pass and is not lost.
      flags = masterDirtyFlags;
      masterDirtyFlags = 0;
    }
    DonationItemViewModel item = donation;
    // The mask 0x5 means a new donation or a full rebind; a presenter change (0x2) alone leaves
    // the text fields alone.
    long donationChanged = 0x5L & flags;
    String currency;
    Zb.g_2 donationDate;
    Double amount;
    String contactName;
    if (donationChanged != 0) {
        Donation model;
        if (item != null) {
            e_2[] properties = DonationItemViewModel.DELEGATED_PROPERTIES;
            e_2 currencyProperty = properties[3];
            currency = (String) item.currencyDelegate.j(item, currencyProperty);
            donationDate = item.getDonationDate();
            amount = (Double) item.amountDelegate.j(item, properties[4]);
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
        // A null item, model or contact each give a null name rather than throwing.
        contactName = contact != null ? contact.getName() : null;
    } else {
        contactName = null;
        amount = null;
        currency = null;
        donationDate = null;
    }
    if (donationChanged != 0) {
        a_2.N(this.firstText, contactName);
        MoneyText.setAmount(this.secondText, amount, currency);
        DateText.setDate(this.thirdText, donationDate, bc.z_2.SHORT, null);
    }
    if ((flags & 0x4L) != 0) {
        this.mboundView0.setOnClickListener(this.clickListener);
    }
  }

    @Override
    public final void onClick(View view, int sourceId) {
        DonationItemViewModel item = donation;
        X1.k presenter = viewModel;
        if (presenter != null) {
            // This cast assumes presenter.r is a DonationListFragment; any other type throws
            // ClassCastException when clicked.
            Fragment fragment = (DonationListFragment) presenter.r;
            if (fragment != null && item != null) {
                Donation model = (Donation) item.getModel();
                if (model != null) {
                    String donationId = model.getId();
                    // Nothing opens unless the item, its model and its id are all present.
                    if (donationId != null) {
                        FragmentActivity activity = fragment.requireActivity();
                        Bundle args = new Bundle();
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
    public final boolean u(int variableId, Object variable)  {
        boolean variableSet = true;
            if (27 == variableId) {
                setDonation((DonationItemViewModel) variable);
            }
            else if (53 == variableId) {
                setPresenter((X1.k) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public final void setDonation(DonationItemViewModel donation) {
        // Slot 0 is the observed donation; this must match the localFieldId branch in o().
        w(0, donation);
        this.donation = donation;
        synchronized(this) {
            masterDirtyFlags |= 0x1L;
        }
        d(27);
        q();
    }

    @Override
    public final void setPresenter(X1.k presenter) {
        // Slot 1 is the presenter; o() maps a slot 1 change with field 0 to the 0x2 bit.
        w(1, presenter);
        this.viewModel = presenter;
        synchronized(this) {
            masterDirtyFlags |= 0x2L;
        }
        d(53);
        q();
    }

    @Override
    public final boolean i() {
        synchronized(this) {
            if (masterDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }
    @Override
    public final boolean o(int localFieldId, int fieldId, Object object) {
        if (localFieldId != 0) {
            boolean changed = false;
            if (localFieldId != 1) {
                return false;
            }
            X1.k observable = (X1.k) object;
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
    public final void l() {
        synchronized(this) {
            // Plain assignment rather than OR, so any bits already pending are replaced by the
            // full-rebind bit.
            masterDirtyFlags = 0x4L;
        }
        q();
    }
}
