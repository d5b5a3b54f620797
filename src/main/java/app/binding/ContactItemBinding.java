/*
 * Abstract data-binding base for a contact row. It holds the avatar image, name text, email input
 * and primary radio button views, plus an address view model, a contact view model and an
 * observable field. The updater listeners read the email input, the radio button and viewModel
 * from it.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import org.zalvara.android.features.contacts.viewmodel.AddressViewModel;
import org.zalvara.android.features.contacts.viewmodel.ContactViewModel;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ContactItemBinding extends ViewDataBinding {
    public final ImageView avatarImage;
    public final TextView nameView;
    public final TextInputEditText emailInput;
    public final MaterialRadioButton primaryRadio;
    public AddressViewModel viewModel;
    public ContactViewModel contactHolder;
    public ObservableField contactViewModelHolder;

    public ContactItemBinding(final DataBindingComponent bindingComponent, final View view, final ImageView imageView, final TextView textView, final TextInputEditText textInputEditText, final MaterialRadioButton materialRadioButton) {
        // The 3 tells ViewDataBinding how many observable local fields this binding can track.
        super(bindingComponent, view, 3);
        this.avatarImage = imageView;
        this.nameView = textView;
        this.emailInput = textInputEditText;
        this.primaryRadio = materialRadioButton;
    }
}
