/*
 * Binds an address row to two variables: an ObservableField kept in rootView and a
 * ContactViewModel kept in lifecycleOwner. It also gives the root ConstraintLayout a click
 * listener. Setters and onFieldChange set bits in dirtyFlags and request a rebind: 0x1 for the
 * field, 0x2 for the contact and 0x4 for a full invalidation. executeBindings then reads and
 * clears the flags under the lock. Only the 0x4 bit changes a view: it attaches the click listener
 * on the first pass after construction or invalidateAll. A click reads both variables back and,
 * when all are present, asks the contact's factory to create an AddressViewModel for a new
 * Address.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;

import org.zalvara.android.R;
import org.zalvara.android.features.contacts.model.Address;

import helpers.AddressFactory;

import org.zalvara.android.features.contacts.viewmodel.AddressViewModel;
import org.zalvara.android.features.contacts.viewmodel.ContactViewModel;
import org.zalvara.android.features.contacts.viewmodel.ContactViewModel.ViewModelFactory;
import org.zalvara.android.generated.callback.OnClickListener;

public final class AddressBinding extends BaseItemBinding implements OnClickListener.Listener {
    /**
     * Maps layout view ids to slots in the array returned by mapBindings. Only slot 0, the root
     * layout, is read by the constructor.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Starts with every bit set, so hasPendingBindings is true at once. The constructor's
     * invalidateAll then replaces the value with 0x4.
     */
    public long dirtyFlags = -1L;

    public final ConstraintLayout layout;

    public final OnClickListener clickListener;

    static {
        viewIdMap.put(R.id.rootLayout, 1);
        viewIdMap.put(R.id.secondSpan, 2);
        viewIdMap.put(R.id.icon, 3);
        viewIdMap.put(R.id.addAddress, 4);
    }

    public AddressBinding(View view) {
        // Five binding slots are requested. mapBindings fills them from the view tree using
        // viewIdMap, and the private constructor reads them.
        this(view, mapBindings(null, view, 5, null, viewIdMap));
    }

    private AddressBinding(View view, Object[] bindings) {
        // Two observed local fields are reserved: slot 0 for the ObservableField registered in
        // setVariable and slot 1 for the contact registered in setContact.
        super(null, view, 2);
        layout = (ConstraintLayout) bindings[0];
        layout.setTag(null);
        setRootTag(view);
        // Index 1 comes back as the index argument of _internalCallbackOnClick. That method does
        // not check it, since this is the only listener.
        clickListener = new OnClickListener(this, 1);
        // Sets dirtyFlags to 0x4 so that the first executeBindings attaches clickListener.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int index, View view) {
        ObservableField viewModel = (ObservableField) this.rootView;
        ContactViewModel contact = (ContactViewModel) this.lifecycleOwner;
        // The field, its content and the contact must all be non-null, or the click does nothing.
        if (viewModel != null && viewModel.get() != null && contact != null) {
            ViewModelFactory factory = contact.factory;
            if (factory != null) {
                // A fresh Address from AddressFactory is passed to the creator obtained from the
                // contact's factory. A null factory skips this step.
                Address address = AddressFactory.create(null);
                AddressViewModel create = (AddressViewModel) factory.getCreator().create(address);
            }
        }
    }

    @Override
    public final void executeBindings() {
        long f;
        // Reading and clearing under one lock means a bit set by a setter is either handled in
        // this pass or left for the next one.
        synchronized (this) {
            f = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Only the invalidation bit is acted on here. The 0x1 and 0x2 bits are cleared without
        // touching any view.
        if ((f & 4L) != 0L) {
            layout.setOnClickListener(clickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the ObservableField and 1 is the contact. Any other id is reported as
        // not handled.
        if (localFieldId != 0) {
            boolean handled = false;
            if (localFieldId != 1) {
                return false;
            }
            ContactViewModel contact = (ContactViewModel) object;
            // Only fieldId 0 marks the contact dirty. Any other property id on the contact returns
            // false.
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags = this.dirtyFlags | 0x2L;
                    handled = true;
                }
            }
            return handled;
        }
        ObservableField viewModel = (ObservableField) object;
        return markFieldDirty(fieldId);
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        // Variable id 7 registers the ObservableField at slot 0 so its changes reach
        // onFieldChange. Id 20 goes to setContact, and any other id returns false.
        if (7 == variableId) {
            ObservableField viewModel = (ObservableField) object;
            updateRegistration(0, viewModel);
            this.rootView = viewModel;
            synchronized (this) {
                dirtyFlags = dirtyFlags | 0x1L;
            }
            notifyPropertyChanged(7);
            requestRebind();
        } else {
            if (20 != variableId) {
                return false;
            }
            setContact((ContactViewModel) object);
        }
        return true;
    }

    /**
     * Handles changes on the ObservableField: fieldId 0 sets 0x1 and returns true, and any other
     * id returns false.
     */
    public final boolean markFieldDirty(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags = dirtyFlags | 0x1L;
                return true;
            }
        }
        return false;
    }

    public final void setContact(ContactViewModel contact) {
        // Registering at slot 1 makes later changes on the contact arrive in onFieldChange with
        // localFieldId 1.
        updateRegistration(1, contact);
        this.lifecycleOwner = contact;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 0x2L;
        }
        notifyPropertyChanged(20);
        requestRebind();
    }
}
