package app.binding;

import android.widget.AutoCompleteTextView;

import com.google.android.material.textfield.TextInputEditText;

import java.util.Iterator;

import adapters.TextBindingAdapter;
import bindingcore.UpdateTask;
import constants.ConstantsHolder;
import contacts.ContactDetailViewModel;
import kotlinsupport.Intrinsics;
import model.NewsletterOption;

/**
 * Pushes text typed into one of the owner's inputs back into the presenter; mode 0 handles the
 * name field, any other mode the second dropdown.
 */
public final class FieldUpdateTask implements UpdateTask {
	public final int mode;
	public final AutocompleteFormBinding owner;
	public FieldUpdateTask(AutocompleteFormBinding owner, int mode) {
		this.mode = mode;
		this.owner = owner;
	}
	@Override
	public final void run() {
		switch (this.mode) {
			case 0 :
				final TextInputEditText input = this.owner.nameInput;
				final String text = TextBindingAdapter.getText(input);
				final ContactDetailViewModel presenter = this.owner.presenter;
				if (presenter != null) {
					// With no presenter bound yet, the typed text is dropped.
					presenter.nameDelegate.setValue(presenter, ContactDetailViewModel.PROPERTIES[0], text);
				}
				return;
			default :
				final AutoCompleteTextView input0 = owner.secondInput;
				final String text0 = TextBindingAdapter.getText(input0);
				final ContactDetailViewModel presenter0 = owner.presenter;
				if (presenter0 != null) {
					final Iterable newsletterOptions = ConstantsHolder.get().newsletterOptions;
					final Iterator iterator = newsletterOptions.iterator();
					NewsletterOption selectedOption;
					// Finds the first newsletter option whose key equals the text; the label of
					// that option, not the typed key, is stored.
					while (true) {
						if (!iterator.hasNext()) {
							selectedOption = (NewsletterOption) (null);
							break;
						}
						final Object next = iterator.next();
						if (Intrinsics.areEqual(((NewsletterOption) next).key, text0)) {
							selectedOption = ((NewsletterOption) next);
							break;
						}
					}
					// Text matching no key, including empty text, stores null.
					final String newValue = selectedOption != null ? selectedOption.label : null;
					presenter0.newsletterDelegate.setValue(presenter0, ContactDetailViewModel.PROPERTIES[9], newValue);
				}
				return;
		}
	}
}
