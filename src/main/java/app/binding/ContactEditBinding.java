/*
 * Binds a notes editor for a contact: a label showing the notes, an EditText for editing them, and
 * a container with two buttons. mContact supplies the notes text. mSelection supplies an
 * ObservableBoolean that switches between edit mode (editor and container visible) and view mode
 * (label visible). mItem is the fragment that receives the button actions. Typing is written back
 * to mContact through checkedListener, and clicks on the label, primary and secondary button reach
 * _internalCallbackOnClick with indexes 1, 2 and 3. Dirty bits: 0x1 contact, 0x2 the boolean, 0x4
 * item, 0x8 selection, 0x10 the contact's property 65 and 0x20 full invalidation.
 */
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

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.contacts.TaskScheduler;
import app.data.ContactStore;
import app.sync.ApiCall;
import app.sync.tasks.SyncCallback;

import kotlin.Lazy;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

import org.zalvara.android.features.contacts.contactdetail.notes.ContactDetailNotesFragment;
import org.zalvara.android.features.contacts.viewmodel.ContactDetailViewModel;
import org.zalvara.android.generated.callback.OnClickListener;
import org.zalvara.android.util.BindingAdaptersKt;

import transaction.RealmTask;

public final class ContactEditBinding extends ContactEditorBinding implements OnClickListener.Listener {
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /** Writes the text typed in the editor into the notes being edited. */
    public final InverseBindingListener checkedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(mEditor);
            ContactDetailViewModel record = mContact;
            if (record != null) {
                record.setNotes(text);
            }
        }
    };

    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 0x20.
     */
    public long dirtyFlags = -1L;

    public final OnClickListener saveListener;

    public final OnClickListener syncListener;

    public final OnClickListener flagListener;

    static {
        // Only the label view is mapped by id. The constructor reads slots 0 to 5 of the
        // seven-slot array.
        viewIdMap.put(R.id.labelView, 6);
    }

    public ContactEditBinding(View view) {
        this(view, mapBindings(null, view, 7, null, viewIdMap));
    }

    private ContactEditBinding(View view, Object[] bindings) {
        // Slot 4 is the primary button, 5 the secondary button, 2 the editor, 1 the label, 3 the
        // container and 0 the root.
        super(null, view, (Button) bindings[4], (Button) bindings[5], (EditText) bindings[2], (TextView) bindings[1], (LinearLayout) bindings[3]);
        mPrimaryButton.setTag(null);
        mSecondaryButton.setTag(null);
        mEditor.setTag(null);
        mLabel.setTag(null);
        mContainer.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // Index 2 goes with the primary button and 3 with the secondary. The label's listener uses
        // index 1.
        saveListener = new OnClickListener(this, 2);
        syncListener = new OnClickListener(this, 3);
        flagListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Handles changes on mContact. fieldId 0 sets 0x1 and 65 sets 0x10, and both make
     * executeBindings reload the notes. Other ids return false.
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
    public final void _internalCallbackOnClick(int index, View view) {
        // Index 1 turns edit mode on, and indexes 2 and 3 both end by turning it off. Any other
        // index does nothing, and a null mItem makes every index a no-op.
        if (index != 1) {
            String selected = null;
            if (index != 2) {
                if (index == 3) {
                    ContactDetailNotesFragment item = mItem;
                    if (item != null) {
                        // The notes to store are read from the fragment's view model at click
                        // time, not from mContact.
                        String selectedName = ((ContactDetailViewModel) item.viewModel.getValue()).getNotes();
                        ContactStore service = item.contactsSyncService;
                        // An unset contactsSyncService throws UninitializedPropertyAccessException
                        // before any Realm instance is opened.
                        if (service == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("contactsSyncService");
                            throw null;
                        }
                        ApiCall apiCall = service.syncTask();
                        SyncCallback successCallback = new SyncCallback(apiCall, 0);
                        // The default Realm instance is closed once the async transaction is
                        // queued. If queuing throws, the instance is closed and the error is
                        // rethrown.
                        Realm realm = Realm.getDefaultInstance();
                        Intrinsics.checkNotNullExpressionValue(realm, "getDefaultInstance(...)");
                        try {
                            // RealmTask receives the notes and the fragment. successCallback runs
                            // on success, and no error callback is given.
                            realm.executeTransactionAsync(new RealmTask(20, selectedName, item, false), successCallback, null);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                CloseableKt.closeFinally(realm, e);
                            }
                        }
                        CloseableKt.closeFinally(realm, null);
                        // Edit mode is left only after the transaction is queued. If queuing
                        // throws, the fragment stays in edit mode.
                        item.setEditing(false);
                    }
                }
            } else {
                ContactDetailNotesFragment item = mItem;
                if (item != null) {
                    // Shows a fixed message with short duration (0 is Toast.LENGTH_SHORT) before
                    // the notes are overwritten.
                    Toast.makeText(item.getContext(), 2131821161, 0).show();
                    Lazy viewModelLazy = item.viewModel;
                    ContactDetailViewModel emailItem = (ContactDetailViewModel) viewModelLazy.getValue();
                    Lazy taskScheduler = item.taskScheduler;
                    Contact contact = (Contact) ((TaskScheduler) taskScheduler.getValue()).selectedContact.getValue();
                    // With no selected contact, null is written as the notes being edited. That
                    // clears the text bound through the 0x1 flag.
                    String name = contact != null ? contact.getName() : selected;
                    emailItem.setNotes(name);
                    ((ContactDetailViewModel) viewModelLazy.getValue()).loadContact(((TaskScheduler) taskScheduler.getValue()).selectedContact.getValue());
                    item.setEditing(false);
                }
            }
        } else {
            ContactDetailNotesFragment item = mItem;
            if (item != null) {
                item.setEditing(true);
            }
        }
    }

    @Override
    protected final void executeBindings() {
        long f;
        synchronized (this) {
            f = dirtyFlags;
            dirtyFlags = 0L;
        }
        ContactDetailViewModel contactDetailViewModel = mContact;
        ContactDetailNotesFragment emailItem = mSelection;
        ObservableBoolean flag = null;
        // The mask 0x31 combines the contact (0x1), its property 65 (0x10) and invalidation
        // (0x20). Any of these reloads the notes text.
        long contactFlags = 0x31L & f;
        String str;
        if (contactFlags != 0L && contactDetailViewModel != null) {
            str = contactDetailViewModel.getNotes();
        } else {
            str = null;
        }
        boolean z2 = false;
        // The mask 0x2a combines the ObservableBoolean (0x2), mSelection (0x8) and invalidation
        // (0x20).
        long selectionFlags = 0x2aL & f;
        boolean z;
        if (selectionFlags != 0L) {
            if (emailItem != null) {
                flag = emailItem.flag;
            }
            // Registering slot 1 on each pass moves observation to the current selection's flag. A
            // null flag drops the registration.
            updateRegistration(1, flag);
            if (flag != null) {
                z2 = flag.get();
            }
            // A null flag counts as false, so the label shows and the editor and container hide.
            z = !z2;
        } else {
            z = false;
        }
        // The three click listeners and the text watcher are attached only on a full invalidation.
        if ((f & 0x20L) != 0L) {
            mPrimaryButton.setOnClickListener(saveListener);
            mSecondaryButton.setOnClickListener(syncListener);
            TextViewBindingAdapter.setTextWatcher(mEditor, null, null, null, checkedListener);
            mLabel.setOnClickListener(flagListener);
        }
        if (contactFlags != 0L) {
            // The editor and the label show the same notes. TextViewBindingAdapter.setText leaves
            // a view untouched when the text is unchanged, so rebinding the same notes does not
            // reset the editor.
            TextViewBindingAdapter.setText(mEditor, str);
            TextViewBindingAdapter.setText(mLabel, str);
        }
        if (selectionFlags != 0L) {
            // The editor and container follow the flag, and the label follows its opposite.
            BindingAdaptersKt.visibleIf(mEditor, z2);
            BindingAdaptersKt.visibleIf(mLabel, z);
            BindingAdaptersKt.visibleIf(mContainer, z2);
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
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is mContact and slot 1 is the ObservableBoolean. Any other slot is reported as
        // not handled.
        if (localFieldId != 0) {
            boolean handled = false;
            if (localFieldId != 1) {
                return false;
            }
            ObservableBoolean selection = (ObservableBoolean) object;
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
        // Id 20 is the contact, 7 the item and 105 the selection. Any other id returns false.
        if (20 == variableId) {
            setContact((ContactDetailViewModel) object);
        } else if (7 == variableId) {
            setItem((ContactDetailNotesFragment) object);
        } else if (105 == variableId) {
            setSelection((ContactDetailNotesFragment) object);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setItem(ContactDetailNotesFragment item) {
        // mItem is not registered and only read on clicks, so its 0x4 bit triggers no view work.
        this.mItem = item;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 0x4L;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }

    @Override
    public final void setContact(ContactDetailViewModel contact) {
        // Registering at slot 0 routes the contact's property changes into markFieldDirty.
        updateRegistration(0, contact);
        this.mContact = contact;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 0x1L;
        }
        notifyPropertyChanged(20);
        requestRebind();
    }

    @Override
    public final void setSelection(ContactDetailNotesFragment selection) {
        // mSelection itself is not registered. Its flag is registered at slot 1 inside
        // executeBindings.
        this.mSelection = selection;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 0x8L;
        }
        notifyPropertyChanged(105);
        requestRebind();
    }
}
