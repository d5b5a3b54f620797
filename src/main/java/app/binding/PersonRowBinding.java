/*
 * Binds a person row: the name text, a click listener on the inner layout that asks the tab host
 * to open the contact, and the layout's visibility, taken from the active flag. Four variables
 * come through setVariable. The three observable ones sit in slots 0 (ContactDetailViewModel), 1
 * (ContactViewModel) and 2 (contact), and the plain boolean active has its own bit. onFieldChange
 * turns contact property changes into bit 0x10. executeBindings compares the taken bits with
 * per-view masks, so only affected views are touched.
 */
package app.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import org.velvotia.gto.android.common.recyclerview.advrecyclerview.view.ExpandableStateImageView;
import org.zalvara.android.features.contacts.model.Person;

import app.click.ClickActionHandler;
import app.click.ClickListener;
import app.contact.ContactDetailViewModel;
import app.contact.PersonViewModel;
import app.databinding.ContactViewModel;
import app.databinding.DataBindingBase;
import app.tabs.TabHost;
import app.tabs.TabHostOwner;
import app.text.TextBindingAdapter;
import app.view.ViewBindings;

public final class PersonRowBinding extends TextBindingBase implements ClickActionHandler {
    public final ClickListener mCallback30;
    /**
     * Bits: 0x1 ContactDetailViewModel, 0x2 ContactViewModel, 0x4 contact, 0x8 active, 0x10 a
     * watched contact property, 0x80 full rebind. The constructor's invalidateAll replaces the
     * initial -1 with 0x80.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView1;
    public static final SparseIntArray VIEW_IDS;

    public PersonRowBinding(final View bindings) {
        // Fills 6 slots: slot 0 is the root FrameLayout, slot 1 the inner ConstraintLayout and
        // slot 2 the text view passed to super, and VIEW_IDS supplies slots 3 to 5.
        this(bindings, DataBindingBase.mapBindings(bindings, 6, null, PersonRowBinding.VIEW_IDS));
    }

    private PersonRowBinding(final View bindings, final Object[] mapBindings) {
        super(null, bindings, (TextView) mapBindings[2]);
        final ExpandableStateImageView localIcon = (ExpandableStateImageView) mapBindings[5];
        final Guideline localInfo = (Guideline) mapBindings[4];
        final Guideline localGuideline = (Guideline) mapBindings[3];
        this.textView.setTag(null);
        ((FrameLayout) mapBindings[0]).setTag(null);
        this.mboundView1 = (ConstraintLayout) mapBindings[1];
        this.mboundView1.setTag(null);
        this.setRootTag(bindings);
        this.mCallback30 = new ClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void setContact(final PersonViewModel personViewModel) {
        this.updateRegistration(2, personViewModel);
        this.contact = personViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(72);
        this.requestRebind();
    }

    public final boolean onChangePresenter(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeSettings(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onItemClick(final View view, final int n) {
        final ContactViewModel presenter = this.presenter;
        final PersonViewModel contact = this.contact;
        // The ContactDetailViewModel may be null and is still passed. openContact runs only when
        // the ContactViewModel, its owner and the contact are present, with true as the last
        // argument.
        final ContactDetailViewModel settings = this.settings;
        if (presenter != null) {
            final TabHostOwner tabHostOwner = (TabHostOwner) presenter.owner;
            if (tabHostOwner != null && contact != null) {
                ((TabHost) tabHostOwner).openContact(settings, (Person) contact.getModel(), true);
            }
        }
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final boolean active = this.active;
        final PersonViewModel contact = this.contact;
        boolean empty = false;
        // inactive is computed only when 0x88 is set (a full rebind or a changed active), and it
        // is then the negation of active, which is what the layout's visibility receives.
        final boolean inactive = (mDirtyFlags & 0x88L) != 0x0L ? !active : false;
        String displayName = null;
        String name;
        if ((mDirtyFlags & 0xF4L) != 0x0L) {
            if ((mDirtyFlags & 0xA4L) != 0x0L && contact != null) {
                contact.getEmail();
            }
            // 0x94 covers a full rebind, a replaced contact or bit 0x10, so a change to property
            // 41, 44 or 50 reloads the name. Example: property 44 sets 0x10, and 0x10 & 0x94 is
            // non-zero, so the text is rebound; 0x10 & 0x88 is zero, so visibility is untouched.
            if ((mDirtyFlags & 0x94L) != 0x0L) {
                if (contact != null) {
                    name = contact.getName();
                } else {
                    name = null;
                }
                // TextUtils.isEmpty is true for a null contact, a null name and an empty string
                // alike, so all three fall back to the placeholder.
                empty = TextUtils.isEmpty(name);
                mDirtyFlags |= (empty ? 512L : 256L);
            } else {
                name = null;
            }
            if ((mDirtyFlags & 0xC4L) != 0x0L && contact != null) {
                contact.getPhone();
            }
        } else {
            name = null;
        }
        if ((mDirtyFlags & 0x94L) != 0x0L) {
            // a person without a name shows a placeholder text
            displayName = empty ? this.textView.getResources().getString(2131820783) : name;
        }
        if ((mDirtyFlags & 0x94L) != 0x0L) {
            TextBindingAdapter.setText(this.textView, displayName);
        }
        // The click listener is attached only on a full rebind, since it depends on no variable.
        if ((mDirtyFlags & 0x80L) != 0x0L) {
            this.mboundView1.setOnClickListener(this.mCallback30);
        }
        if ((mDirtyFlags & 0x88L) != 0x0L) {
            ViewBindings.setVisible(this.mboundView1, inactive);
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
            this.mDirtyFlags = 0x80L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final int n2, final Object o) {
        switch (n) {
            default: {
                return false;
            }
            case 2: {
                // Slot 2 is the contact, and property 0 means the whole object. Properties 41, 50
                // and 44 share bit 0x10, whose only effect in executeBindings is to re-read and
                // rebind the name.
                if (n2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                if (n2 == 41) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                if (n2 == 50) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                if (n2 == 44) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                return this.onChangePresenter(n2);
            }
            case 0: {
                return this.onChangeSettings(n2);
            }
        }
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        if (20 == n) {
            // Id 37 unboxes the Boolean for setActive, so a null value there throws a
            // NullPointerException.
            this.setSettings((ContactDetailViewModel)o);
        }
        else if (37 == n) {
            this.setActive((Boolean)o);
        }
        else if (7 == n) {
            this.setPresenter((ContactViewModel)o);
        }
        else {
            if (72 != n) {
                return false;
            }
            this.setContact((PersonViewModel)o);
        }
        return true;
    }

    @Override
    public final void setPresenter(final ContactViewModel presenter) {
        // Observing slot 1 makes a whole-object change of the ContactViewModel set 0x2 through
        // onChangePresenter. No mask in executeBindings tests 0x1 or 0x2, so such changes matter
        // only when a click arrives.
        this.updateRegistration(1, presenter);
        this.presenter = presenter;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(7);
        this.requestRebind();
    }

    @Override
    public final void setSettings(final ContactDetailViewModel settings) {
        this.updateRegistration(0, settings);
        this.settings = settings;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(20);
        this.requestRebind();
    }

    @Override
    public final void setActive(final boolean active) {
        // active is a plain field with no observed slot, so only this setter can set bit 0x8 and
        // change the row's visibility.
        this.active = active;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(37);
        this.requestRebind();
    }

    static {
        VIEW_IDS = new SparseIntArray();
        PersonRowBinding.VIEW_IDS.put(2131296607, 5);
        PersonRowBinding.VIEW_IDS.put(2131296724, 4);
        PersonRowBinding.VIEW_IDS.put(2131296725, 3);
    }
}
