/*
 * Declares a binding for a layout with two buttons, an edit text, a label and a linear container.
 * It also holds three variable slots: an item and a selection, both typed as
 * ContactDetailNotesFragment, and a ContactDetailViewModel contact. Concrete subclasses supply the
 * three setters.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.zalvara.android.features.contacts.contactdetail.notes.ContactDetailNotesFragment;
import org.zalvara.android.features.contacts.viewmodel.ContactDetailViewModel;

public abstract class ContactEditorBinding extends ViewDataBinding {

    public static final int sDefaultFlags = 0;

    public ContactDetailNotesFragment mItem;

    public ContactDetailViewModel mContact;

    public ContactDetailNotesFragment mSelection;

    public final Button mPrimaryButton;

    public final Button mSecondaryButton;

    public final EditText mEditor;

    public final TextView mLabel;

    public final LinearLayout mContainer;

    public ContactEditorBinding(DataBindingComponent bindingComponent, View root,
                                Button primaryButton, Button secondaryButton, EditText editor, TextView label, LinearLayout container) {
        // Passes 2 as the number of observable local fields that subclasses may register.
        super(bindingComponent, root, 2);
        this.mPrimaryButton = primaryButton;
        this.mSecondaryButton = secondaryButton;
        this.mEditor = editor;
        this.mLabel = label;
        this.mContainer = container;
    }

    public abstract void setContact(ContactDetailViewModel contactDetail);

    public abstract void setItem(ContactDetailNotesFragment item);

    public abstract void setSelection(ContactDetailNotesFragment selection);
}
