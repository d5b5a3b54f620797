package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import io.realm.Realm;

import org.zalvara.android.R;
import org.zalvara.android.features.contacts.model.Contact;

import app.sync.ApiCall;
import callback.SuccessCallback;
import contactdetail.ContactDetailViewModel;
import contactedit.EmailItem;
import contactedit.PhoneNumberItem;
import databinding.BindingFlag;
import handler.ClickActionHandler;
import handler.ClickListener;
import app.holder.TaggedHolder;
import lazy.LazyValue;
import scheduler.TaskScheduler;
import scoped.ScopedLazy;
import app.support.ResourceCloser;
import sync.ContactsSyncService;
import textbinding.TextBindingAdapter;
import transaction.RealmTask;
import visibility.ViewBindings;

/**
 * Data-binding class for the contact editor layout. Dirty bits: 0x1 contact or its selected email,
 * 0x2 selection flag, 0x4 item, 0x8 selection, 0x10 contact field 65, 0x20 full rebind.
 */
public final class ContactEditBinding extends ContactEditorBinding implements ClickActionHandler {
    /**
     * Maps view ids with no binding expression to slots in the bindings array, so labelView lands
     * at index 6.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public final TaggedHolder checkedListener = new TaggedHolder(this, 1);

    /**
     * Starts at all bits set, so every group is treated as changed until the first
     * executeBindings.
     */
    public long dirtyFlags = -1L;

    public final ClickListener saveListener;

    public final ClickListener syncListener;

    public final ClickListener flagListener;

    static {
        viewIdMap.put(R.id.labelView, 6);
    }

    public ContactEditBinding(View view) {
        // Seven slots: indexes 0 to 5 are the tagged views and 6 is labelView from viewIdMap.
        this(view, mapBindings(view, 7, null, viewIdMap));
    }

    private ContactEditBinding(View view, Object[] bindings) {
        super(null, view, (Button) bindings[4], (Button) bindings[5], (EditText) bindings[2], (TextView) bindings[1], (LinearLayout) bindings[3]);
        // Clearing the tags stops the views from being matched again as binding placeholders.
        mPrimaryButton.setTag(null);
        mSecondaryButton.setTag(null);
        mEditor.setTag(null);
        mLabel.setTag(null);
        mContainer.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        bindRoot(view);
        saveListener = new ClickListener(this, 2);
        syncListener = new ClickListener(this, 3);
        flagListener = new ClickListener(this, 1);
        // Must come after the listeners are created, because the rebind wires them onto the views.
        requestRebind();
    }

    /**
     * Handles changes reported by the observed contact view model, which is local field 0. Field 0
     * is an all-properties change and 65 is a single property; both return true so the change is
     * treated as handled.
     */
    public final boolean markFieldDirty(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags = dirtyFlags | 0x1L;
                return true;
            }
        }
        if (fieldId == 65) {
            synchronized (this) {
                dirtyFlags = dirtyFlags | 0x10L;
                return true;
            }
        }
        return false;
    }

    // 1: start editing, 2: save, 3: sync
    @Override
    public final void onClick(View view, int index) {
        if (index != 1) {
            String selected = null;
            if (index != 2) {
                if (index == 3) {
                    PhoneNumberItem item = mItem;
                    if (item != null) {
                        // The selected name is read before the transaction starts, so the async
                        // task uses the value from the moment of the click.
                        String selectedName = (String) ((TaskScheduler) item.taskScheduler.getValue()).selectedName.getValue();
                        ContactsSyncService service = item.contactsSyncService;
                        if (service == null) {
                            j7.k.m("contactsSyncService");
                            throw null;
                        }
                        ApiCall apiCall = service.getApiCall();
                        SuccessCallback successCallback = new SuccessCallback(apiCall);
                        Realm realm = Realm.getDefaultInstance();
                        j7.k.e("getDefaultInstance(...)", realm);
                        // The realm is closed on both paths. If the transaction cannot be queued,
                        // the exception is rethrown after closing, and setEditing(false) is then
                        // skipped.
                        try {
                            realm.executeTransactionAsync(new RealmTask(20, selectedName, item, false), successCallback, null);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                ResourceCloser.closeFinally(realm, e);
                            }
                        }
                        // This runs right after queueing. The async transaction runs on a
                        // background thread, so closing this instance here does not wait for the
                        // write to finish.
                        ResourceCloser.closeFinally(realm, null);
                        item.setEditing(false);
                    }
                }
            } else {
                PhoneNumberItem item = mItem;
                if (item != null) {
                    Toast.makeText(item.getContext(), 2131821161, 0).show();
                    LazyValue viewModelLazy = item.viewModel;
                    ContactDetailViewModel emailItem = (ContactDetailViewModel) viewModelLazy.getValue();
                    ScopedLazy taskScheduler = item.taskScheduler;
                    Contact contact = (Contact) ((TaskScheduler) taskScheduler.getValue()).selectedContact.getValue();
                    // With no selected contact, null is written as the selected email. That clears
                    // the text bound through the 0x1 flag.
                    String name = contact != null ? contact.getName() : selected;
                    p7.e_2 property = ContactDetailViewModel.delegatedProperties[8];
                    emailItem.selectedEmail.setValue(emailItem, property, name);
                    ((ContactDetailViewModel) viewModelLazy.getValue()).loadContact((io.realm.T_2) ((TaskScheduler) taskScheduler.getValue()).selectedContact.getValue());
                    item.setEditing(false);
                }
            }
        } else {
            PhoneNumberItem item = mItem;
            if (item != null) {
                item.setEditing(true);
            }
        }
    }

    @Override
    public final void executeBindings() {
        long f;
        synchronized (this) {
            f = dirtyFlags;
            dirtyFlags = 0L;
        }
        ContactDetailViewModel contactDetailViewModel = mContact;
        EmailItem emailItem = mSelection;
        BindingFlag flag = null;
        // 0x31 = contact (0x1) | field 65 (0x10) | rebind (0x20). Any of these re-reads the
        // selected email.
        long contactFlags = 0x31L & f;
        String str;
        if (contactFlags != 0L && contactDetailViewModel != null) {
            p7.e_2 property = ContactDetailViewModel.delegatedProperties[8];
            str = (String) contactDetailViewModel.selectedEmail.getValue(contactDetailViewModel, property);
        } else {
            str = null;
        }
        boolean z2 = false;
        // 0x2a = selection flag (0x2) | selection (0x8) | rebind (0x20).
        long selectionFlags = 0x2aL & f;
        boolean z;
        if (selectionFlags != 0L) {
            if (emailItem != null) {
                flag = emailItem.flag;
            }
            // The observer moves to the current flag object, including null, so a flag replaced
            // earlier stops triggering rebinds.
            updateRegistration(1, flag);
            if (flag != null) {
                z2 = flag.value;
            }
            // The label shows exactly when the editor is hidden. A missing flag counts as false,
            // so only the label shows.
            z = !z2;
        } else {
            z = false;
        }
        // Listeners are attached only on a full rebind, because they never change.
        if ((f & 0x20L) != 0L) {
            mPrimaryButton.setOnClickListener(saveListener);
            mSecondaryButton.setOnClickListener(syncListener);
            TextBindingAdapter.setTextWatcher(mEditor, checkedListener);
            mLabel.setOnClickListener(flagListener);
        }
        if (contactFlags != 0L) {
            TextBindingAdapter.setText(mEditor, str);
            TextBindingAdapter.setText(mLabel, str);
        }
        if (selectionFlags != 0L) {
            ViewBindings.setVisible(mEditor, z2);
            ViewBindings.setVisible(mLabel, z);
            ViewBindings.setVisible(mContainer, z2);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
            return false;
        }
    }

    @Override
    public final void requestRebind() {
        synchronized (this) {
            // The value is assigned, not OR-ed. Pending bits are dropped, which is harmless
            // because 0x20 covers every group in executeBindings.
            dirtyFlags = 0x20L;
        }
        invalidate();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Local field 1 is the BindingFlag registered in executeBindings. Only its all-properties
        // change (field 0) is handled.
        if (localFieldId != 0) {
            boolean handled = false;
            if (localFieldId != 1) {
                return false;
            }
            BindingFlag selection = (BindingFlag) object;
            if (fieldId == 0) {
                synchronized (this) {
                    dirtyFlags = dirtyFlags | 0x2L;
                    handled = true;
                }
            }
            return handled;
        }
        ContactDetailViewModel contact = (ContactDetailViewModel) object;
        return markFieldDirty(fieldId);
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        boolean variableSet = true;
        if (20 == variableId) {
            setContact((ContactDetailViewModel) object);
        } else if (7 == variableId) {
            setItem((PhoneNumberItem) object);
        } else if (105 == variableId) {
            setSelection((EmailItem) object);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setItem(PhoneNumberItem item) {
        this.mItem = item;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 0x4L;
        }
        notifyPropertyChanged(7);
        invalidate();
    }

    @Override
    public final void setContact(ContactDetailViewModel contact) {
        // Registers the new contact view model for change events before storing it. This replaces
        // the observer of any earlier contact.
        updateRegistration(0, contact);
        this.mContact = contact;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 0x1L;
        }
        notifyPropertyChanged(20);
        invalidate();
    }

    @Override
    public final void setSelection(EmailItem selection) {
        this.mSelection = selection;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 0x8L;
        }
        notifyPropertyChanged(105);
        invalidate();
    }
}
