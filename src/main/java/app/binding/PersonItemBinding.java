/*
 * Binds a person list row: a photo, a title and a formatted birthday from a ContactViewModel, plus
 * a row click that opens the contact detail screen. The view model is observed as local field 0,
 * and each of its property ids maps to a dirty bit that refreshes only its own view. An
 * ObservableField holding the PersonListFragment is observed as field 1 and read only on click.
 * executeBindings consumes the bits set by setVariable, setPersonLiveData, onChangeViewModel and
 * invalidateAll.
 */
package app.binding;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.people.PersonListFragment;
import app.presentation.ContactViewModel;
import app.viewmodel.ModelViewModel;

import java.util.Locale;

import org.threeten.bp.MonthDay;
import org.threeten.bp.format.DateTimeFormatter;
import org.velvotia.gto.android.common.picasso.view.SimplePicassoImageView;
import org.zalvara.android.features.contacts.contactdetail.ContactDetailActivity;
import org.zalvara.android.features.contacts.model.Contact;
import org.zalvara.android.features.contacts.model.Person;
import org.zalvara.android.generated.callback.OnClickListener;

public final class PersonItemBinding extends ViewDataBinding implements OnClickListener.Listener {
    public static final int sDefaultFlags = 0;

    /**
     * Its value is cast to PersonListFragment by the click handler.
     */
    public ObservableField mPersonLiveData;

    public ContactViewModel mPersonViewModel;

    public final SimplePicassoImageView photoView;

    public final TextView nameView;

    public final ConstraintLayout rootLayout;

    public final TextView mEmailView;

    /**
     * Bits: 0x1 view model replaced or changed as a whole, 0x2 personLiveData, 0x4 field 5
     * (photo), 0x8 fields 41, 44 and 50 (title), 0x10 field 6 (birthday), 0x80 full rebind.
     */
    public long mDirtyFlags;

    public final OnClickListener mClickCallback;

    public PersonItemBinding(View root) {
        this(root, mapBindings(null, root, 4, null, null));
    }

    private PersonItemBinding(View root, Object[] bindings) {
        // Reserves two observed slots: 0 for the view model and 1 for the ObservableField.
        super(null, root, 2);
        this.photoView = (SimplePicassoImageView) bindings[1];
        this.nameView = (TextView) bindings[2];
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.mEmailView = (TextView) bindings[3];
        this.mDirtyFlags = -1L;
        this.photoView.setTag(null);
        this.nameView.setTag(null);
        this.rootLayout.setTag(null);
        this.mEmailView.setTag(null);
        setRootTag(root);
        // The click handler has a single path and ignores this id.
        this.mClickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int id, View view) {
        // pass contactId on and start the contact details activity
        final ModelViewModel personViewModel = this.mPersonViewModel;
        final ObservableField personLiveData = this.mPersonLiveData;
        // Every link in the chain must be non-null: the fragment, the view model, the person, the
        // contact, its id and the activity. Any null ends the click with no effect. A value that
        // is not a PersonListFragment makes the cast throw.
        if (personLiveData != null) {
            PersonListFragment fragment = (PersonListFragment) personLiveData.get();
            if (fragment != null && personViewModel != null) {
                Person person = (Person) personViewModel.getModel();
                if (person != null) {
                    Contact contact = person.getContact();
                    if (contact != null) {
                        String contactId = contact.getId();
                        if (contactId != null) {
                            // getActivity() returns null once the fragment is detached, which ends
                            // the chain here.
                            Context context = fragment.getActivity();
                            if (context != null) {
                                context.startActivity(ContactDetailActivity.intent(context, contactId));
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        final ContactViewModel contactViewModel = this.mPersonViewModel;

        // Local variables resolved & bound to views
        String photoUrl;
        MonthDay personName;
        String personTitle;
        // 0xfd is every bit except 0x2, so a change to personLiveData alone skips all value
        // lookups; it has no view of its own.
        if ((dirtyFlags & 0xfdL) != 0L) {
            // Example: a change to field 44 sets 0x8. 0x89 & 0x8 is non-zero, so only the title is
            // read and nameView rebound, while the photo and birthday views stay untouched.
            personTitle = (dirtyFlags & 0x89L) != 0L && contactViewModel != null ? contactViewModel.getTitle() : null;
            if ((dirtyFlags & 0x91L) != 0L && contactViewModel != null) {
                personName = contactViewModel.getBirthday();
            } else {
                personName = null;
            }
            if ((dirtyFlags & 0x85L) != 0L && contactViewModel != null) {
                photoUrl = contactViewModel.getPhotoUrl();
            } else {
                photoUrl = null;
            }
        } else {
            photoUrl = null;
            personTitle = null;
            personName = null;
        }

        // Attach Adapters
        if ((dirtyFlags & 0x85L) != 0L) {
            // A null URL gives a null Uri instead of a parse.
            this.photoView.setPicassoUri(photoUrl != null ? Uri.parse(photoUrl) : null);
        }
        if ((dirtyFlags & 0x89L) != 0L) {
            TextViewBindingAdapter.setText(this.nameView, personTitle);
        }

        // consume Listeners
        if ((dirtyFlags & 0x80L) != 0L) {
            // Runs only on a full rebind, so the listener is attached once after construction.
            this.rootLayout.setOnClickListener(this.mClickCallback);
        }
        if ((dirtyFlags & 0x91L) != 0L) {
            // The formatted birthday goes into mEmailView; none sets null text.
            TextViewBindingAdapter.setText(this.mEmailView, personName != null ? DateTimeFormatter.ofPattern("MMMM d", Locale.getDefault()).format(personName) : null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 0x80, which is present in every mask, so pending bits are covered.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel(fieldId);
            case 1:
                // Field 1 (personLiveData) reacts only to whole-object changes.
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 72 does inline what a setter would do: observe the model as field 0, set 0x1 and
        // rebind. Id 89 goes to setPersonLiveData, and other ids return false.
        if (72 == variableId) {
            ContactViewModel personViewModel = (ContactViewModel) variable;
            updateRegistration(0, personViewModel);
            this.mPersonViewModel = personViewModel;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(72);
            requestRebind();
        }
        else if (89 == variableId) {
            setPersonLiveData((ObservableField) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Several field ids can share a bit: 41, 44 and 50 all set 0x8, so any of them refreshes the
     * title. Id 0 sets 0x1, which all three value masks include.
     */
    public final boolean onChangeViewModel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        if (fieldId == 5) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        if (fieldId == 41) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        if (fieldId == 44) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        if (fieldId == 50) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        if (fieldId == 6) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    public final void setPersonLiveData(ObservableField personLiveData) {
        // Bit 0x2 is in no view mask; the new value is used only when the row is clicked.
        updateRegistration(1, personLiveData);
        this.mPersonLiveData = personLiveData;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        requestRebind();
    }
}
