/*
 * Abstract base for a choice-field binding that holds a selection model, a selected value and a
 * source view model for its subclasses. Its two constructors fit two layouts: an image with a
 * radio button that observes four local fields, or an autocomplete text with a chip group that
 * observes three. The view fields are typed as View so either layout fits.
 */
package app.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputLayout;

import bindingcore.ContactViewModel;
import bindingcore.DataBindingBase;
import bindingcore.DataBindingComponent;
import viewmodel.ChoiceModel;

public abstract class ChoiceFieldBinding extends DataBindingBase {
	public ChoiceModel selection;
	public Object selectedValue;
	public ContactViewModel sourceModel;
	public final View primaryView;
	public final TextInputLayout inputLayout;
	public final View choiceView;
	public ChoiceFieldBinding(DataBindingComponent component, View root, ImageView primaryView, TextInputLayout inputLayout, MaterialRadioButton choiceView) {
		super(component, root, 4);
		this.primaryView = primaryView;
		this.inputLayout = inputLayout;
		this.choiceView = choiceView;
	}
	public ChoiceFieldBinding(DataBindingComponent component, View root, AutoCompleteTextView primaryView, TextInputLayout inputLayout, ChipGroup choiceView) {
		super(component, root, 3);
		this.primaryView = primaryView;
		this.inputLayout = inputLayout;
		this.choiceView = choiceView;
	}
}
