/*
 * Holds the four variables of a text-row binding (presenter, contact, settings and the active
 * flag) plus one TextView. Subclasses such as PersonRowBinding implement the setters to store each
 * value, set a dirty bit and schedule a rebind.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import app.contact.ContactDetailViewModel;
import app.contact.PersonViewModel;
import app.databinding.ContactViewModel;
import app.databinding.DataBindingBase;
import app.databinding.DataBindingComponent;

public abstract class TextBindingBase extends DataBindingBase {
    public static final int DEFAULT_INDEX;
    public ContactViewModel presenter;
    public PersonViewModel contact;
    public ContactDetailViewModel settings;
    public boolean active;
    public final TextView textView;

    public TextBindingBase(final DataBindingComponent dataBindingComponent, final View view, final TextView textView) {
        // The 3 sets the number of observed slots, matching the slots 0 to 2 that PersonRowBinding
        // uses for settings, presenter and contact.
        super(dataBindingComponent, view, 3);
        this.textView = textView;
    }

    public abstract void setContact(final PersonViewModel contact);

    public abstract void setPresenter(final ContactViewModel presenter);

    public abstract void setSettings(final ContactDetailViewModel settings);

    public abstract void setActive(final boolean p0);

    static {
        DEFAULT_INDEX = 0;
    }
}
