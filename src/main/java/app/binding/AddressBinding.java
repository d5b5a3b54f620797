package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import org.zalvara.android.R;
import org.zalvara.android.features.contacts.model.Address;

import contactdetail.ActionModel;
import contactdetail.ContactDetailViewModel;
import databinding.ContactViewModel;
import handler.ClickActionHandler;
import handler.ClickListener;
import app.support.ResourceCloser;
import tabs.TabItem;
import viewmodel.ViewModelFactory;

/**
 * Address item binding. The general fields hold the view model (rootView, slot 0) and the contact
 * (lifecycleOwner, slot 1).
 */
public final class AddressBinding extends BaseItemBinding implements ClickActionHandler {
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags = -1L;

    public final ConstraintLayout layout;

    public final ClickListener clickListener;

    static {
        // These views are mapped only so that they are counted. Only the root layout at index 0 is
        // bound.
        viewIdMap.put(R.id.rootLayout, 1);
        viewIdMap.put(R.id.secondSpan, 2);
        viewIdMap.put(R.id.icon, 3);
        viewIdMap.put(R.id.addAddress, 4);
    }

    public AddressBinding(View view) {
        this(view, mapBindings(view, 5, null, viewIdMap));
    }

    private AddressBinding(View view, Object[] bindings) {
        // Two observed slots: 0 for the view model and 1 for the contact.
        super(null, view, 2);
        layout = (ConstraintLayout) bindings[0];
        layout.setTag(null);
        bindRoot(view);
        clickListener = new ClickListener(this, 1);
        requestRebind();
    }

    @Override
    public final void onClick(View view, int index) {
        ContactViewModel viewModel = (ContactViewModel) this.rootView;
        ContactDetailViewModel contact = (ContactDetailViewModel) this.lifecycleOwner;
        // The click needs a view model whose value is set and a contact that has a factory.
        // Otherwise it does nothing.
        if (viewModel != null && (TabItem) viewModel.value != null && contact != null) {
            ViewModelFactory factory = contact.factory;
            if (factory != null) {
                // Builds an ActionModel from a default Address through the contact's factory. The
                // result is not used afterwards.
                Address address = ResourceCloser.defaultAddress(null);
                ActionModel create = (ActionModel) factory.getCreator().create(address);
            }
        }
    }

    @Override
    public final void executeBindings() {
        long f;
        synchronized (this) {
            f = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Only the full-rebind bit matters here. Other changes only mark the binding dirty.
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
    public final void requestRebind() {
        synchronized (this) {
            this.dirtyFlags = 0x4L;
        }
        invalidate();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Slot 1 is the contact; only its all-properties change (field 0) is handled. Slot 0 goes
        // to markFieldDirty.
        if (localFieldId != 0) {
            boolean handled = false;
            if (localFieldId != 1) {
                return false;
            }
            ContactDetailViewModel contact = (ContactDetailViewModel) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags = this.dirtyFlags | 0x2L;
                    handled = true;
                }
            }
            return handled;
        }
        ContactViewModel viewModel = (ContactViewModel) object;
        return markFieldDirty(fieldId);
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        if (7 == variableId) {
            ContactViewModel viewModel = (ContactViewModel) object;
            updateRegistration(0, viewModel);
            this.rootView = viewModel;
            synchronized (this) {
                dirtyFlags = dirtyFlags | 0x1L;
            }
            notifyPropertyChanged(7);
            invalidate();
        } else {
            if (20 != variableId) {
                return false;
            }
            setContact((ContactDetailViewModel) object);
        }
        return true;
    }

    /**
     * Only field 0, an all-properties change on the view model, sets bit 0x1. Any other field is
     * reported as unhandled.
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

    public final void setContact(ContactDetailViewModel contact) {
        updateRegistration(1, contact);
        this.lifecycleOwner = contact;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 0x2L;
        }
        notifyPropertyChanged(20);
        invalidate();
    }
}
