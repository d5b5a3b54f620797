/*
 * Writes a Contact's name into a single clickable TextView and opens that contact when the view is
 * tapped. setContact and setVariable store the contact or the selection listener, set a dirty bit
 * and request a rebind. executeBindings then writes the name and, on a full refresh, attaches the
 * click callback. Nothing inside the contact is observed, so a changed name appears only after
 * setContact is called again.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import adapters.TextBindingAdapter;
import databinding.DataBindingBase;
import listeners.ClickActionHandler;
import listeners.ClickListener;
import navigation.ContactSelectionListener;
import org.zalvara.android.features.MainActivity;
import org.zalvara.android.features.contacts.model.Contact;

public final class ContactNameBinding2 extends DataBindingBase implements ClickActionHandler  {
    public Contact mContact;
    public ContactSelectionListener mSelectionListener;
    public final TextView mboundView0;
    /**
     * Bits: 0x1 selection listener, 0x2 contact, 0x4 full refresh; guarded by this object's lock.
     */
    public long mDirtyFlags;
    public final ClickListener mCallback3;

    public ContactNameBinding2(View root)  {
        this(root, mapBindings(root, 1, null, null));
    }

    private ContactNameBinding2(View root, Object[] bindings) {
        super(null, root, 0);
        this.mboundView0 = (TextView) bindings[0];
        this.mDirtyFlags = -1L;
        mboundView0.setTag(null);
        setRootTag(root);
        mCallback3 = new ClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Does nothing without a listener, but a null contact is still passed on. The listener must be
     * a MainActivity, because the cast throws for any other implementation.
     */
    @Override
    public final void onClick(View showContact, int state) {
        ContactSelectionListener mSelectionListener = this.mSelectionListener;
        Contact mContact = this.mContact;
        if (mSelectionListener != null) {
            ((MainActivity) mSelectionListener).openContact(mContact);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Contact mContact = this.mContact;
        // The name is rewritten on 0x2 or 0x4. A listener change (0x1) writes nothing, since
        // onClick reads the listener at tap time.
        long nameFlags = 0x6L & dirtyFlags;
        String mContactName = nameFlags != 0L && mContact != null ? mContact.getName() : null;
        if (nameFlags != 0L) {
            TextBindingAdapter.setText(this.mboundView0, mContactName);
        }
        // The callback instance never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Discards pending bits and sets 0x4, which both masks in executeBindings include.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Always false, because this binding observes no fields.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Id 53 stores the listener and 20 the contact; any other id returns false.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        if (53 == variableId) {
            this.mSelectionListener = (ContactSelectionListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(53);
            requestRebind();
        }
        else {
            if (20 != variableId) {
                return false;
            }
            setContact((Contact) variable);
        }
        return true;
    }

    public final void setContact(Contact Contact) {
        this.mContact = Contact;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
}
