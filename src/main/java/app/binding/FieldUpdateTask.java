/*
 * Inverse-binding listener shared by two fields of AutocompleteFormBinding and chosen by mode.
 * Mode 0 writes the name text to the presenter, and any other mode turns the newsletter text into
 * an option label and stores that. The presenter is read from the owner on each change, so edits
 * go to whichever presenter is bound at that moment, and nothing is written while it is null.
 */
package app.binding;

import android.widget.AutoCompleteTextView;

import com.google.android.material.textfield.TextInputEditText;

import java.util.Iterator;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import config.ConstantsHolder;
import domain.SecondItem;
import kotlin.jvm.internal.Intrinsics;
import org.zalvara.android.features.contacts.viewmodel.ContactViewModel;

public final class FieldUpdateTask implements InverseBindingListener {
	public final int mode;
	public final AutocompleteFormBinding owner;
	public FieldUpdateTask(AutocompleteFormBinding owner, int mode) {
		this.mode = mode;
		this.owner = owner;
	}
	@Override
	public final void onChange() {
		// Any mode other than 0 takes the default branch.
		switch (this.mode) {
			case 0 :
				final TextInputEditText input = this.owner.nameInput;
				final String text = TextViewBindingAdapter.getTextString(input);
				final ContactViewModel presenter = this.owner.presenter;
				if (presenter != null) {
					presenter.setName(text);
				}
				return;
			default :
				final AutoCompleteTextView newsletterInput = owner.newsletterInput;
				final String newsletterText = TextViewBindingAdapter.getTextString(newsletterInput);
				final ContactViewModel newsletterPresenter = owner.presenter;
				if (newsletterPresenter != null) {
					final Iterable newsletterOptions = ConstantsHolder.getConstants().newsletterOptions;
					final Iterator iterator = newsletterOptions.iterator();
					SecondItem selectedOption;
					// Finds the first newsletter option whose key (as the dropdown lists it) or label
					// (as the stored choice shows again) equals the text; the label of that option is
					// stored.
					while (true) {
						if (!iterator.hasNext()) {
							selectedOption = null;
							break;
						}
						final Object next = iterator.next();
						// Example: for an option with code c and label t, the text c and the text
						// t both store t.
						if (Intrinsics.areEqual(((SecondItem) next).getCode(), newsletterText) || Intrinsics.areEqual(((SecondItem) next).getText(), newsletterText)) {
							selectedOption = ((SecondItem) next);
							break;
						}
					}
					// Text matching no key or label, including empty text, stores null.
					final String newValue = selectedOption != null ? selectedOption.getText() : null;
					newsletterPresenter.setNewsletter(newValue);
				}
				return;
		}
	}
}
