/*
 * Binds a contact row whose only bound behaviour is a click listener on the root layout. The
 * ContactViewModel (id 7) and the PersonViewModel (id 72) are stored and observed, but no view
 * shows them. Bits: 0x1 ContactViewModel, 0x2 contact, 0x4 full rebind. executeBindings acts only
 * on 0x4, so the listener is attached once after invalidateAll. A variable change only leaves
 * pending bits, which the next pass clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.click.ClickActionHandler;
import app.click.ClickListener;
import app.contact.PersonKey;
import app.contact.PersonViewModel;
import app.databinding.ContactViewModel;
import app.databinding.DataBindingBase;
import app.tabs.TabHostOwner;
import app.support.ResourceUtils;
import app.viewmodel.ViewModelCache;

public final class ContactRowBinding extends SimpleBinding implements ClickActionHandler {
    public final ClickListener mCallback36;
    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;
    public static final SparseIntArray VIEW_IDS;

    @Override
    public final void onItemClick(final View view, final int i) {
        ContactViewModel itemModel = this.itemModel;
        final PersonViewModel emailModel = this.emailModel;
        // Does nothing unless the ContactViewModel, its owner, the contact and the contact's
        // viewModelCache are all present.
        if (itemModel != null) {
            final TabHostOwner tabHostOwner = (TabHostOwner) itemModel.owner;
            if (tabHostOwner != null && emailModel != null) {
                final ViewModelCache viewModelCache = emailModel.viewModelCache;
                if (viewModelCache != null) {
                    final PersonKey personKey = (PersonKey) viewModelCache.addItem(ResourceUtils.keyFor(null));
                }
            }
        }
    }

    public ContactRowBinding(final View view) {
        // Two observed slots: slot 0 for the ContactViewModel and slot 1 for the contact.
        super(null, view, 2);
        // Overwritten with 0x4 by invalidateAll at the end of this constructor.
        this.mDirtyFlags = -1L;
        // Fills 5 slots: slot 0 is the root ConstraintLayout, and VIEW_IDS supplies slots 1 to 4.
        final Object[] mapBindings = DataBindingBase.mapBindings(view, 5, null, ContactRowBinding.VIEW_IDS);
        final ImageView localIcon = (ImageView) mapBindings[3];
        final TextView localName = (TextView) mapBindings[4];
        final Guideline localGuideline2 = (Guideline) mapBindings[2];
        final Guideline localGuideline3 = (Guideline) mapBindings[1];
        this.mboundView0 = (ConstraintLayout) mapBindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(view);
        // The callback is created before invalidateAll, so the first executeBindings has a
        // listener to attach.
        this.mCallback36 = new ClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        final long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        if ((mDirtyFlags & 0x4L) != 0x0L) {
            this.mboundView0.setOnClickListener(this.mCallback36);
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
            this.mDirtyFlags = 0x4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final int n2, final Object o) {
        // Slot 1 (contact) and slot 0 (ContactViewModel) set their bit only for property 0, the
        // whole object. Any other property id returns false and triggers nothing.
        switch (n) {
            default: {
                return false;
            }
            case 1: {
                if (n2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
            case 0: {
                return this.onChangePresenter(n2);
            }
        }
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        // Id 7 stores the ContactViewModel inline in slot 0, id 72 goes through setContact, and
        // any other id returns false.
        if (7 == n) {
            final ContactViewModel itemModel = (ContactViewModel) o;
            this.updateRegistration(0, itemModel);
            this.itemModel = itemModel;
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            this.notifyPropertyChanged(7);
            this.requestRebind();
            return true;
        }
        if (72 != n) {
            return false;
        }
        this.setContact((PersonViewModel) o);
        return true;
    }

    public final boolean onChangePresenter(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    public final void setContact(final PersonViewModel emailModel) {
        // Registering first moves the slot 1 observer from the previous contact to this one, so
        // later changes reach case 1 of onFieldChange.
        this.updateRegistration(1, emailModel);
        this.emailModel = emailModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(72);
        this.requestRebind();
    }

    static {
        VIEW_IDS = new SparseIntArray();
        ContactRowBinding.VIEW_IDS.put(2131296725, 1);
        ContactRowBinding.VIEW_IDS.put(2131296724, 2);
        ContactRowBinding.VIEW_IDS.put(2131296338, 3);
        ContactRowBinding.VIEW_IDS.put(2131296701, 4);
    }
}
