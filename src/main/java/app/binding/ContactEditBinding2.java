/*
 * Binds a contact's status, phone and email to an input layout and two text fields, and asks the
 * tab host to open the contact when the ExpandableStateImageView is clicked. Three variables come
 * through setVariable: a ContactDetailViewModel (id 20), a ContactViewModel (id 7) and a
 * PersonViewModel (id 72). Each setter registers its object in an observed slot, sets a dirty bit
 * and schedules a rebind. Contact property changes arrive in onFieldChange and set narrower bits,
 * and executeBindings updates only the views whose mask meets the taken bits. The status object is
 * observed in slot 0 and is re-registered on every pass that reads it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.velvotia.gto.android.common.recyclerview.advrecyclerview.view.ExpandableStateImageView;
import org.zalvara.android.features.contacts.model.Person;

import app.click.ClickActionHandler;
import app.click.ClickListener;
import app.contact.ContactDetailViewModel;
import app.contact.PersonViewModel;
import app.databinding.ContactViewModel;
import app.databinding.DataBindingBase;
import app.holder.TaggedHolder;
import app.mapping.ConstantMapper;
import app.status.ContactStatus;
import app.tabs.TabHost;
import app.tabs.TabHostOwner;
import app.text.TextBindingAdapter;
import app.version.FocusChangeListener;

public final class ContactEditBinding2 extends TextFieldBinding implements ClickActionHandler {
    public final ClickListener mCallback34;
    /**
     * Bits: 0x1 status, 0x2 ContactDetailViewModel, 0x4 ContactViewModel, 0x8 contact object, 0x10
     * contact property 41, 0x20 contact property 50, 0x40 full rebind. The initial -1 is replaced
     * by 0x40 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    public final ExpandableStateImageView mboundView0;
    public final TextInputEditText mboundView2;
    /**
     * Pairs three view ids with slots 5, 6 and 7 of the mapBindings array, which the constructor
     * casts to two Guidelines and a TextInputLayout.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public final TaggedHolder textWatcher = new TaggedHolder(this, 4);
    public final FocusChangeListener focusListener = new FocusChangeListener(this, 5);

    public ContactEditBinding2(View bindings) {
        // Looks up 8 views under the root into one array, with VIEW_IDS supplying slots 5 to 7, so
        // the private constructor can pass slots 1 and 3 to super.
        this(bindings, DataBindingBase.mapBindings(bindings, 8, null, ContactEditBinding2.VIEW_IDS));
    }

    private ContactEditBinding2(View bindings, Object[] mapBindings) {
        super(null, bindings, (TextInputLayout) mapBindings[1], (TextInputEditText) mapBindings[3]);
        final TextInputLayout localInputLayout = (TextInputLayout) mapBindings[7];
        final Guideline localInputContainer = (Guideline) mapBindings[6];
        final Guideline localGuideline = (Guideline) mapBindings[5];
        this.inputLayout.setTag(null);
        ((TextInputEditText) this.valueView).setTag(null);
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        this.mboundView2 = (TextInputEditText) mapBindings[2];
        this.mboundView2.setTag(null);
        this.mboundView0 = (ExpandableStateImageView) mapBindings[4];
        this.mboundView0.setTag(null);
        this.setRootTag(bindings);
        this.mCallback34 = new ClickListener(this, 1);
        // Marks a first full pass, so the listeners are attached and the texts are set even before
        // any variable is supplied.
        this.invalidateAll();
    }

    public final void setPresenter(final ContactViewModel presenter) {
        this.updateRegistration(2, presenter);
        this.model = presenter;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(7);
        this.requestRebind();
    }

    public final void setContact(final PersonViewModel contact) {
        this.updateRegistration(3, contact);
        this.lifecycleOwner = contact;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(72);
        this.requestRebind();
    }

    @Override
    public final void onItemClick(final View view, final int n) {
        // Opens the contact only when the ContactViewModel, its owner and the contact are all
        // present. The ContactDetailViewModel may be null and is passed as it is. PersonRowBinding
        // makes the same call with true.
        final ContactViewModel model = this.model;
        final PersonViewModel contact = (PersonViewModel) this.lifecycleOwner;
        final ContactDetailViewModel presenter = this.presenter;
        if (model != null) {
            final TabHostOwner tabHostOwner = (TabHostOwner) model.owner;
            if (tabHostOwner != null && contact != null) {
                ((TabHost) tabHostOwner).openContact(presenter, (Person) contact.getModel(), false);
            }
        }
    }

    @Override
    public final void executeBindings() {
        long l;
        synchronized (this) {
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final PersonViewModel contact = (PersonViewModel) this.lifecycleOwner;
        ContactStatus status = null;
        String email = null;
        String phone = null;
        // 0x79 is the union of the status, email and phone masks below, so the contact is read
        // only when at least one of them needs an update.
        if ((l & 0x79L) != 0x0L) {
            // 0x49 covers a full rebind, a replaced contact or a status change. Re-registering
            // slot 0 moves the observer to the new status object, or drops it when the contact is
            // null.
            if ((l & 0x49L) != 0x0L) {
                if (contact != null) {
                    status = contact.status;
                }
                this.updateRegistration(0, status);
            }
            // 0x58 covers a full rebind, a replaced contact or property 41, and 0x68 covers a full
            // rebind, a replaced contact or property 50. For example, property 50 alone sets 0x20,
            // which passes 0x68 but not 0x58, so only the phone is read and written.
            if ((l & 0x58L) != 0x0L && contact != null) {
                email = contact.getEmail();
            }
            if ((l & 0x68L) != 0x0L && contact != null) {
                phone = contact.getPhone();
            }
        }
        if ((l & 0x49L) != 0x0L) {
            ConstantMapper.setStatus(this.inputLayout, status);
        }
        if ((l & 0x68L) != 0x0L) {
            TextBindingAdapter.setText((TextInputEditText) this.valueView, phone);
        }
        // The watchers and the click callback are attached only on a full rebind, since none of
        // them depends on a variable.
        if ((l & 0x40L) != 0x0L) {
            TextBindingAdapter.bindListener((TextInputEditText) this.valueView, this.textWatcher);
            TextBindingAdapter.bindListener(this.mboundView2, this.focusListener);
            this.mboundView0.setOnClickListener(this.mCallback34);
        }
        if ((l & 0x58L) != 0x0L) {
            TextBindingAdapter.setText(this.mboundView2, email);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0x0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x40L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final int n2, final Object o) {
        // n is the observed slot and n2 the property id. Property 41 also sets the status bit 0x1,
        // and property 42 sets only that bit, so both make executeBindings re-read contact.status.
        switch (n) {
            default: {
                return false;
            }
            case 3: {
                if (n2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                if (n2 == 41) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x11L;
                    }
                    return true;
                }
                if (n2 == 42) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                if (n2 == 50) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
            }
            case 2: {
                return this.onChangePresenter(n2);
            }
            case 1: {
                return this.onChangeSettings(n2);
            }
            case 0: {
                return this.onChangeStatus(n2);
            }
        }
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        // Id 20 is handled inline, storing the ContactDetailViewModel in slot 1 with bit 0x2; any
        // id other than 20, 7 and 72 returns false.
        if (20 == n) {
            final ContactDetailViewModel presenter = (ContactDetailViewModel) o;
            this.updateRegistration(1, presenter);
            this.presenter = presenter;
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            this.notifyPropertyChanged(20);
            this.requestRebind();
            return true;
        }
        if (7 == n) {
            this.setPresenter((ContactViewModel) o);
            return true;
        }
        if (72 != n) {
            return false;
        }
        this.setContact((PersonViewModel) o);
        return true;
    }

    /**
     * Bits 0x2 and 0x4 fall outside every mask in executeBindings, so a change to either view
     * model leaves the views alone and matters only when a click arrives.
     */
    public final boolean onChangePresenter(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeSettings(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeStatus(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    static {
        ContactEditBinding2.VIEW_IDS.put(2131296725, 5);
        ContactEditBinding2.VIEW_IDS.put(2131296724, 6);
        ContactEditBinding2.VIEW_IDS.put(2131296703, 7);
    }
}
