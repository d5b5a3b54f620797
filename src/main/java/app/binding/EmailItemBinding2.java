/*
 * Binds an email row, attaching a click listener to the root ConstraintLayout on a full bind. It
 * observes itemModel as local field 0 and emailModel as local field 1, and their changes mark bits
 * 1 and 2, but executeBindings acts only on bit 4, which invalidateAll sets. A click reads both
 * models and, when the tab host and email registry are present, looks up an entry in that
 * registry.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import org.zalvara.android.R;
import org.zalvara.android.features.contacts.model.EmailAddress;

import bindingcore.ContactViewModel;
import callbacks.ClickActionHandler;
import callbacks.ClickListener;
import contacts.EmailItem;
import contacts.PersonViewModel;
import support.EmailAddressUtils;
import tabs.TabContainer;
import viewmodel.ViewModelRegistry;

@SuppressWarnings("unchecked")
public final class EmailItemBinding2 extends SimpleBinding implements ClickActionHandler {

	public static final SparseIntArray idIndexes;
	public long dirtyFlags = -1;
	public final ConstraintLayout rootLayout;
	public final ClickListener clickHandler;
	static {
		idIndexes = new SparseIntArray();
		// These ids get slots 1 to 4 only so mapBindings can find them; no field keeps them.
		idIndexes.put(R.id.guideline_step1, 1);
		idIndexes.put(R.id.guideline_step2, 2);
		idIndexes.put(R.id.email_image, 3);
		idIndexes.put(R.id.requested, 4);
	}
	public EmailItemBinding2(View view) {
		this(view, mapBindings(view, 5, null, idIndexes));
	}
	private EmailItemBinding2(View view, Object[] bindings) {
		// Two observed local fields, matching the registrations at 0 and 1.
		super(null, view, 2);
		this.rootLayout = ((ConstraintLayout)bindings[0]);
		this.rootLayout.setTag(null);
		setRootTag(view);
		// Callback id 1 routes root clicks to onClick.
		clickHandler = new ClickListener(this, 1);
		invalidateAll();
	}
	
	@Override
	public final void onClick(View view, int position) {
		final ContactViewModel itemModel = this.itemModel;
		final PersonViewModel emailModel = this.emailModel;
		// If any of these is missing, the click does nothing.
		if (itemModel != null && (TabContainer) itemModel.tabHost != null && emailModel != null) {
			final ViewModelRegistry emailRegistry = emailModel.emailRegistry;
			if (emailRegistry != null) {
				final EmailAddress address = EmailAddressUtils.toEmailAddress(null);
				final EmailItem item = (EmailItem) emailRegistry.getEntries().get(address);
			}
		}

	}
	@Override
	public final void executeBindings() {
		long flags;
		synchronized (this) {
			flags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		// Bit 4 comes only from invalidateAll, so the listener is set on the first bind and after
		// each full invalidate.
		if ((flags & 4L) != 0) {
			this.rootLayout.setOnClickListener(this.clickHandler);
		}
	}
	
	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if ((this.dirtyFlags != 0)) {
				return true;
			}
		}
		return false;
	}
	
	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// The assignment replaces pending bits 1 and 2, and executeBindings tests neither of
			// them.
			this.dirtyFlags = 4L;
		}
		requestRebind();
	}
	
	@Override
	public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
		switch (localFieldId) {
			case 0 :
				return updateItemField(fieldId);
			case 1 :
				return updatePersonModelPerson(fieldId, (PersonViewModel) object);
		}
		return false;
	}
	public final boolean updateItemField(int fieldId) {
		switch (fieldId) {
			case 0 :
				synchronized (this) {
					dirtyFlags |= 1;
				}
				return true;
		}
		return false;
	}
	private boolean updatePersonModelPerson(int fieldId, Object object) {
		boolean flag = true;
		switch (fieldId) {
			case 0 :
				synchronized (this) {
					dirtyFlags |= 2;
				}
				return flag;
		}
		return false;
	}
	@Override
	public final boolean setVariable(int variableId, Object variable) {
		boolean result = true;
		// Variable ids are 7 for the item model and 72 for the email model; any other id returns
		// false.
		if (7 == variableId) {
			ContactViewModel itemModel = (ContactViewModel) variable;
			updateRegistration(0, itemModel);
			this.itemModel = itemModel;
			synchronized (this) {
				dirtyFlags |= 1;
			}
			notifyPropertyChanged(7);
			requestRebind();
		} else if (72 == variableId) {
			setEmailModel((PersonViewModel) variable);
		} else {
			result = false;
		}
		return result;
	}
	public final void setEmailModel(PersonViewModel variable) {
		updateRegistration(1, variable);
		this.emailModel = variable;
		synchronized (this) {
			dirtyFlags |= 2;
		}
		notifyPropertyChanged(72);
		requestRebind();
	}
}
