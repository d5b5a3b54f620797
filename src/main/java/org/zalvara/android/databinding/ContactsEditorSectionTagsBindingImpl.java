/*
 * Binds the contact editor's tags section. It shows the contact's tags as chips, fills the new-tag
 * field's dropdown from a tag list, and sends chip, end-icon, dropdown-item and editor-action
 * events to the ContactEditorCallbacks held in an ObservableField. The setters and onFieldChange
 * only record changed inputs as bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and updates just the views that depend on them. The
 * four listeners are built once and call back into the _internalCallback methods with a numeric
 * source id.
 */
package org.zalvara.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

import org.zalvara.R;
import org.zalvara.android.base.databinding.ChipGroupBindingAdaptersKt;
import org.zalvara.android.features.contacts.contacteditor.ContactEditorCallbacks;
import org.zalvara.android.features.contacts.viewmodel.ContactViewModel;
import org.zalvara.android.generated.callback.OnClickListener;
import org.zalvara.android.generated.callback.OnEditorActionListener;
import org.zalvara.android.generated.callback.OnItemClickListener;
import org.zalvara.android.util.BindingAdaptersKt;

public final class ContactsEditorSectionTagsBindingImpl extends ContactsEditorSectionTagsBinding implements OnItemClickListener.Listener, OnClickListener.Listener, OnEditorActionListener.Listener {

    /**
     * Slots 4, 5 and 6 are filled by matching these ids, but the constructor reads only slots 0 to
     * 3.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tags_header, 4);
        sViewsWithIds.put(R.id.marginStart, 5);
        sViewsWithIds.put(R.id.marginEnd, 6);
    }
    // variables
    public final OnItemClickListener mCallback11;
    public final OnClickListener mCallback8;
    public final OnEditorActionListener mCallback10;
    public final OnClickListener mCallback9;

    public ContactsEditorSectionTagsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks the library to fill a 7-slot array of views under root, using sViewsWithIds for the
        // id-matched ones, and hands that array to the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ContactsEditorSectionTagsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AutoCompleteTextView) bindings[3]
            , (TextInputLayout) bindings[2]
            , (ChipGroup) bindings[1]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        this.newTag.setTag(null);
        this.newTagLayout.setTag(null);
        this.tags.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback11 = new OnItemClickListener(this, 4);
        mCallback8 = new OnClickListener(this, 1);
        mCallback10 = new OnEditorActionListener(this, 3);
        mCallback9 = new OnClickListener(this, 2);
        // Runs after the listeners exist because the 0x10 bit it sets makes executeBindings attach
        // them; it also replaces the all-ones initial value of mDirtyFlags with just that bit.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask in executeBindings (0x19, 0x12 and 0x10), so a
                // full invalidation refreshes chips, dropdown and listeners together.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 24, 108 and 9 select contact, tags and callbacks; any other id returns false so the
        // caller knows this layout has no such variable.
        if (24 == variableId) {
            setContact((ContactViewModel) variable);
        }
        else if (108 == variableId) {
            setTags((LiveData<List<String>>) variable);
        }
        else if (9 == variableId) {
            setCallbacks((ObservableField<ContactEditorCallbacks>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    private void setContact(ContactViewModel Contact) {
        // Local field id 0 ties change events from this contact to case 0 of onFieldChange.
        updateRegistration(0, Contact);
        this.mContact = Contact;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    private void setTags(LiveData<List<String>> Tags) {
        // The LiveData is registered as local field 1, so its changes reach onChangeTags, which
        // sets bit 0x2.
        updateLiveDataRegistration(1, Tags);
        this.mTags = Tags;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    private void setCallbacks(ObservableField<ContactEditorCallbacks> Callbacks) {
        updateRegistration(2, Callbacks);
        this.mCallbacks = Callbacks;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only when a change was recorded as a dirty bit; unknown local or field ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeContact(fieldId);
            case 1 :
                return onChangeTags(fieldId);
            case 2 :
                return onChangeCallbacks(fieldId);
        }
        return false;
    }
    /**
     * Bits 0x1 and 0x8 both fall under mask 0x19 in executeBindings, so either rebuilds the chips
     * while leaving the dropdown untouched.
     */
    private boolean onChangeContact(int fieldId) {
        // 0 = whole object changed, 108 = contact.tags changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 108) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTags(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCallbacks(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Copying and clearing the bits together under the lock means a change arriving during the
        // view updates sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContactViewModel contact = mContact;
        List<String> contactTags = null;
        LiveData<List<String>> tags = mTags;
        int contactTagsSize = 0;
        boolean tagsInt0Count0 = false;
        List<String> tagsGetValue = null;

        // Mask 0x19 covers contact, contact.tags and full invalidation. A null contact or null tag
        // list leaves the size at 0, so like a contact with an empty list it yields false for
        // visibleIf, while a list of three tags yields true.
        if ((dirtyFlags & 0x19L) != 0) {

                if (contact != null) {
                    // read contact.tags
                    contactTags = contact.getTags();
                }


                if (contactTags != null) {
                    // read contact.tags.size()
                    contactTagsSize = contactTags.size();
                }


                // read contact.tags.size() > 0
                tagsInt0Count0 = (contactTagsSize) > (0);
        }
        // Mask 0x12 covers the tags LiveData and full invalidation; a null LiveData or one without
        // a value passes null to setItems.
        if ((dirtyFlags & 0x12L) != 0) {

                if (tags != null) {
                    // read tags.getValue()
                    tagsGetValue = tags.getValue();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.newTag.setOnEditorActionListener(mCallback10);
            this.newTag.setOnItemClickListener(mCallback11);
            this.newTagLayout.setEndIconOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            ChipGroupBindingAdaptersKt.setItems(this.newTag, tagsGetValue, Integer.valueOf(R.layout.mtrl_dropdown_menu_popup_item), null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            BindingAdaptersKt.visibleIf(this.tags, tagsInt0Count0);
            // mCallback8 goes to setChips, so clicks on views it wires to that listener arrive as
            // source id 1 in _internalCallbackOnClick.
            ChipGroupBindingAdaptersKt.setChips(this.tags, contactTags, R.layout.contacts_editor_section_tags_tag_chip, mCallback8);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // contact
        ContactViewModel contact = mContact;
        // callbacks
        ObservableField<ContactEditorCallbacks> callbacks = mCallbacks;

        // Source 1 removes the tag of the clicked view, which must be a TextView or the cast
        // throws ClassCastException; source 2, the end icon, adds a tag from newTag. With no
        // callbacks or a null value inside, the click does nothing.
        switch(sourceId) {
            case 1: {
                if (callbacks != null) {
                    ContactEditorCallbacks callbacksGet = callbacks.get();
                    if (callbacksGet != null) {
                        callbacksGet.onRemoveTag(contact, ((TextView) callbackArg_0));
                    }
                }
                break;
            }
            case 2: {
                if (callbacks != null) {
                    ContactEditorCallbacks callbacksGet = callbacks.get();
                    if (callbacksGet != null) {
                        callbacksGet.onAddTag(contact, newTag);
                    }
                }
                break;
            }
        }
    }
    /**
     * Picking a dropdown item goes through the same onAddTag path as the end icon, passing newTag
     * rather than the chosen item.
     */
    @Override
    public final void _internalCallbackOnItemClick() {
        // localize variables for thread safety
        // contact
        ContactViewModel contact = mContact;
        // callbacks
        ObservableField<ContactEditorCallbacks> callbacks = mCallbacks;

        if (callbacks != null) {
            ContactEditorCallbacks callbacksGet = callbacks.get();
            if (callbacksGet != null) {
                callbacksGet.onAddTag(contact, newTag);
            }
        }
    }
    /**
     * Returns what onAddTag returns, or false when no callbacks are set, so the text view's
     * default editor-action handling still applies when nothing was handled.
     */
    @Override
    public final boolean _internalCallbackOnEditorAction(TextView callbackArg_0) {
        // localize variables for thread safety
        // contact
        ContactViewModel contact = mContact;
        // callbacks
        ObservableField<ContactEditorCallbacks> callbacks = mCallbacks;
        boolean handled = false;

        if (callbacks != null) {
            ContactEditorCallbacks callbacksGet = callbacks.get();
            if (callbacksGet != null) {
                handled = callbacksGet.onAddTag(contact, callbackArg_0);
            }
        }
        return handled;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contact
        flag 1 (0x2L): tags
        flag 2 (0x4L): callbacks
        flag 3 (0x8L): contact.tags
        flag 4 (0x10L): null
    flag mapping end*/
}
