package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.bindingcore.BindingBase;
import app.bindingcore.BindingComponent;
import app.editor.EmailItem;
import app.editor.PhoneNumberItem;
import app.presentation.ContactDetailViewModel;

/**
 * Abstract editor binding that holds the shared views; subclasses implement the three setters and
 * the binding logic.
 */
public abstract class ContactEditorBinding extends BindingBase {

    public static final int sDefaultFlags = 0;

    public PhoneNumberItem item;

    public ContactDetailViewModel contactDetail;

    public EmailItem selection;

    public final Button primaryButton;

    public final Button secondaryButton;

    public final EditText editor;

    public final TextView label;

    public final LinearLayout container;

    public ContactEditorBinding(BindingComponent bindingComponent, View root,
                                Button primaryButton, Button secondaryButton, EditText editor, TextView label, LinearLayout container) {
        // The 2 passed to super is the number of observer slots the subclass may register.
        super(bindingComponent, root, 2);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.editor = editor;
        this.label = label;
        this.container = container;
    }

    public abstract void setContactDetail(ContactDetailViewModel contactDetail);

    public abstract void setItem(PhoneNumberItem item);

    public abstract void setEmailItem(EmailItem selection);
}
