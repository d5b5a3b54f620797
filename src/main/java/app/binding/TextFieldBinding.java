/*
 * Abstract base for form-field bindings. It holds the presenter, an observable model and a
 * ViewModel kept in a field named lifecycleOwner, plus an input layout and a value view. The two
 * constructors take either a text input or a button as the value view, with their arguments in
 * opposite order, and both declare four observed local fields.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import org.zalvara.android.features.contacts.viewmodel.ContactViewModel;

public abstract class TextFieldBinding extends ViewDataBinding {
	public ContactViewModel presenter;
	public ObservableField model;
	public ViewModel lifecycleOwner;
	public final TextInputLayout inputLayout;
	public final TextView valueView;
	public TextFieldBinding(DataBindingComponent component, View root, TextInputLayout inputLayout, TextInputEditText valueView) {
		super(component, root, 4);
		this.inputLayout = inputLayout;
		this.valueView = valueView;
	}
	public TextFieldBinding(DataBindingComponent component, View root, MaterialButton valueView, TextInputLayout inputLayout) {
		super(component, root, 4);
		this.valueView = valueView;
		this.inputLayout = inputLayout;
	}
}
