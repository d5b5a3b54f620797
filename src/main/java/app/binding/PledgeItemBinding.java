/*
 * Binds one pledge row. The first text shows the contact name, the second the pledge amount in the
 * contact's currency and the third the pledge date, and a click passes the pledge to a
 * PledgeClickHandler. Three observed slots feed masterDirtyFlags: the contact that e() reads from
 * the pledge item, the pledge item itself and the presenter. e() takes and clears the flags under
 * the lock, then each view has its own mask. As a result, a change to contact field 58 refreshes
 * only the name, not the amount or the date.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Date;

import org.zalvara.android.features.appeals.model.Pledge;

import a.a_2;
import callback.ClickActionHandler;
import callback.ClickListener;
import contactdetail.ContactDetailViewModel;
import dates.DateConversions;
import p7.e_2;
import pledgeitem.PledgeItemViewModel;
import pledges.PledgeClickHandler;
import ui.DateText;
import ui.MoneyText;

public final class PledgeItemBinding extends PledgeTextBinding implements ClickActionHandler {
  public static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    // Places the view with this id at slot 4, the chevron image read in the constructor.
    viewsWithIds.put(2131296444, 4);
  }
  public final LinearLayout mboundView0;
  public final ClickListener clickListener;
  // 0x1: contact, 0x2: pledge, 0x4: presenter, 0x8: contact field 58, 0x10: everything
  public long masterDirtyFlags = -1;
  public PledgeItemBinding(View root) {
    // The array read by the private constructor has five entries: the root at 0, the texts at 1 to
    // 3 and the chevron at 4.
    this(root, X1.s_2.n(root, 5, null, viewsWithIds));
  }

  private PledgeItemBinding(View root, Object[] bindings) {
    // The views are passed in the order first, second, third, taken from slots 1, 3 and 2, so
    // secondText is slot 3 and thirdText is slot 2.
    super(null, root, (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
    ImageView chevron = (ImageView) bindings[4];
    this.firstText.setTag(null);
    this.secondText.setTag(null);
    this.thirdText.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);

    t(root);
    this.clickListener = new ClickListener(this, 1);
    // l() replaces the -1 start value with 0x10, so the first e() sets every text and attaches the
    // click listener.
    l();
  }

  /**
   * Field 0 marks the whole contact dirty (0x1), which refreshes the name, amount and currency;
   * field 58 sets 0x8, which only the name mask includes. Example: a field 58 change gives flags
   * 0x8, so 0x1b & 0x8 is non-zero while 0x13 & 0x8 and 0x12 & 0x8 are zero.
   */
  public final boolean onContactChange(int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
            masterDirtyFlags |= 0x1L;
            return true;
        }
    }
    if (fieldId == 58) {
        synchronized(this) {
            masterDirtyFlags |= 0x8L;
            return true;
        }
    }
    return false;
  }

  @Override
  public final void e() {
    long flags;
    synchronized(this) {
      flags = masterDirtyFlags;
      masterDirtyFlags = 0;
    }
    PledgeItemViewModel item = pledgeItem;
    // 0x1b joins the contact, pledge, field 58 and full-pass bits; the presenter bit 0x4 is in no
    // mask, so a presenter change rewrites no view.
    long contactChanged = 0x1bL & flags;
    String currency;
    String contactName;
    Double amount;
    Zb.g_2 pledgeDate;

    if (contactChanged != 0) {
        ContactDetailViewModel contact;
        if (item != null) {
            contact = (ContactDetailViewModel) item.contact.y();
        } else {
            contact = null;
        }
        // The contact is read again on each pass that touches it and handed to w() with slot 0,
        // the slot that o() routes to onContactChange().
        w(0, contact);
        // 0x13 covers the amount and currency. The currency is read only when this mask hits and a
        // contact exists; otherwise it stays null.
        long amountChanged = flags & 0x13L;
        if (amountChanged != 0 && contact != null) {
            e_2 currencyProperty = ContactDetailViewModel.DELEGATED_PROPERTIES[12];
            currency = (String) contact.currencyDelegate.j(contact, currencyProperty);
        } else {
            currency = null;
        }
        contactName = contact != null ? contact.getName() : null;
        Pledge pledge;
        // The assignment sits inside the condition, so pledge is set, and the amount read, only
        // when the item and its model are both non-null.
        if (amountChanged != 0 && item != null && (pledge = (Pledge) item.getModel()) != null) {
            amount = pledge.getAmount();
        } else {
            amount = null;
        }
        // The date depends only on the pledge, not the contact, so 0x12 leaves out 0x1 and 0x8. A
        // null model or date gives a null pledgeDate; otherwise the Date is converted by
        // DateConversions.toLocalDate().
        if ((flags & 0x12L) != 0 && item != null) {
            Pledge datedPledge = (Pledge) item.getModel();
            if (datedPledge != null) {
                Date date = datedPledge.getDate();
                if (date != null) {
                    pledgeDate = DateConversions.toLocalDate(date);
                } else {
                    pledgeDate = null;
                }
            } else {
                pledgeDate = null;
            }
        } else {
            pledgeDate = null;
        }
    } else {
        pledgeDate = null;
        contactName = null;
        amount = null;
        currency = null;
    }
            if (contactChanged != 0) {
                a_2.N(this.firstText, contactName);
            }
            if ((flags & 0x13L) != 0) {
                MoneyText.setAmount(this.secondText, amount, currency);
            }
            if ((flags & 0x12L) != 0) {
                DateText.setDate(this.thirdText, pledgeDate, bc.z_2.SHORT, null);
            }
            // The listener is attached only on the 0x10 full pass that l() sets.
            if ((flags & 0x10L) != 0) {
                this.mboundView0.setOnClickListener(this.clickListener);
            }
    }
    @Override
    public final void onClick(View view, int sourceId) {
        // Reads the fields at click time. The click does nothing without a handler or item, and
        // the model is passed on even when it is null.
        PledgeItemViewModel item = this.pledgeItem;
        X1.k presenter = this.presenter;
        if (presenter != null) {
            PledgeClickHandler handler = (PledgeClickHandler) presenter.r;
            if (handler != null && item != null) {
                handler.onPledgeClicked((Pledge) item.getModel());
            }
        }
    }
    @Override
    public final boolean u(int variableId, Object variable)  {
        boolean variableSet = true;
            // Ids other than 76 and 53 return false, meaning the variable does not belong to this
            // binding.
            if (76 == variableId) {
                setPledge((PledgeItemViewModel) variable);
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
    public final void setPledge(PledgeItemViewModel pledge) {
        // Slot 1 is the pledge item, the slot that o() sends to onPledgeChange().
        w(1, pledge);
        this.pledgeItem = pledge;
        synchronized(this) {
            masterDirtyFlags |= 0x2L;
        }
        d(76);
        q();
    }

    @Override
    public final void setPresenter(X1.k presenter) {
        // Slot 2 is the presenter, which o() handles inline by setting 0x4.
        w(2, presenter);
        this.presenter = presenter;
        synchronized(this) {
            masterDirtyFlags |= 0x4L;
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
        // Slot 0 is the contact, slot 1 the pledge item and slot 2 the presenter; any other slot
        // returns false. For slot 2, changed starts true and is cleared when the field id is not
        // 0.
        if (localFieldId != 0) {
            boolean changed = true;
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                X1.k observable = (X1.k) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        masterDirtyFlags |= 0x4L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            PledgeItemViewModel observable = (PledgeItemViewModel) object;
            return onPledgeChange(fieldId);
        }
        ContactDetailViewModel observable = (ContactDetailViewModel) object;
        return onContactChange(fieldId);
    }
    public final boolean onPledgeChange(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    masterDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    @Override
    public final void l() {
        synchronized(this) {
            // Assigns rather than ORs; pending bits are not needed, because every mask in e()
            // contains 0x10.
            masterDirtyFlags = 0x10L;
        }
        q();
    }
}
