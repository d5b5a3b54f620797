/*
 * Abstract base holding the item and email view models that its subclasses bind; the constructor
 * only forwards its arguments.
 */
package app.binding;

import android.view.View;

import bindingcore.ContactViewModel;
import bindingcore.DataBindingBase;
import contacts.PersonViewModel;

public abstract class SimpleBinding extends DataBindingBase {
	public ContactViewModel itemModel;
	public PersonViewModel emailModel;
	public SimpleBinding(Object component, View root, int id) {
		super(component, root, id);
	}
}
