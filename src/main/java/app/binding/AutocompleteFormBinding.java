/*
 * Binds a contact form made of a name text field, a status dropdown, a newsletter dropdown and a
 * toggle button. Values flow from the ContactViewModel presenter into the views in
 * executeBindings, gated by dirty bits that setVariable and the onFieldChange handlers set. User
 * edits flow back through inverse listeners: FieldUpdateTask for name and newsletter,
 * itemSelectedListener for status. A full invalidate (bit 0x100) also runs one-time setup,
 * building dropdown keys from ConstantsHolder and attaching the click handler and text watchers. A
 * click on the button asks the ContactEditorFragment held in the model field to select tab 1.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.zalvara.android.R;

import java.util.ArrayList;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import choice.ChoiceOption;
import config.ConstantsHolder;
import domain.FifthItem;
import domain.SecondItem;
import dropdown.DropdownBinding;
import app.ui.util.ConstantMapper;
import app.crm.model.Constants;

import kotlin.collections.CollectionsKt;

import org.zalvara.android.features.contacts.contacteditor.ContactEditorFragment;
import org.zalvara.android.features.contacts.contacteditor.FormVisibilityViewModel;
import org.zalvara.android.features.contacts.viewmodel.ContactViewModel;
import org.zalvara.android.generated.callback.OnClickListener;

public final class AutocompleteFormBinding extends TextFieldBinding implements OnClickListener.Listener {
	public static final SparseIntArray idIndexes;
	/**
	 * Mode 0 copies the name text into the presenter.
	 */
	public final FieldUpdateTask nameSetter = new FieldUpdateTask(this, 0);
	/**
	 * Writes the status picked in its dropdown into the presenter: the code of the status whose
	 * code is the text; text matching no status leaves no status.
	 */
	public final InverseBindingListener itemSelectedListener = new InverseBindingListener() {
		@Override
		public void onChange() {
			final String text = TextViewBindingAdapter.getTextString(AutocompleteFormBinding.this.statusInput);
			final ContactViewModel record = AutocompleteFormBinding.this.presenter;
			if (record != null) {
				String code = null;
				for (Object option : ConstantsHolder.getConstants().contactStatuses) {
					if (((FifthItem) option).getCode().equals(text)) {
						code = ((FifthItem) option).getCode();
					}
				}
				record.setStatus(code);
			}
		}
	};
	/**
	 * Any mode other than 0 maps the newsletter text to an option label and stores it.
	 */
	public final FieldUpdateTask newsletterSetter = new FieldUpdateTask(this, 1);
	/**
	 * Bits: 1 presenter, 2 status choice, 4 selected state, 8 person model, 16 flow state, 32
	 * name, 64 status, 128 newsletter, 256 full invalidate; the constructor's invalidateAll
	 * replaces the initial -1 with 256.
	 */
	public long dirtyFlags = -1;
	public final TextInputEditText nameInput;
	public final AutoCompleteTextView statusInput;
	public final AutoCompleteTextView newsletterInput;
	public final OnClickListener clickHandler;
	static {
		idIndexes = new SparseIntArray();
		// These ids get slots 6 to 9 only so mapBindings can place them; no field keeps them.
		idIndexes.put(R.id.guideline_step1, 6);
		idIndexes.put(R.id.guideline_step2, 7);
		idIndexes.put(R.id.toggle_image, 8);
		idIndexes.put(R.id.name_layout, 9);
	}
	public AutocompleteFormBinding(View view) {
		this(view, mapBindings(null, view, 10, null, idIndexes));
	}
	private AutocompleteFormBinding(View view, Object[] bindings) {
		// The button in slot 1 becomes valueView and the layout in slot 2 becomes inputLayout,
		// through the base constructor that takes a MaterialButton.
		super(null, view, (MaterialButton) bindings[1], (TextInputLayout) bindings[2]);
		((MaterialButton)this.valueView).setTag(null);
		((ConstraintLayout)bindings[0]).setTag(null);
		this.nameInput = ((TextInputEditText)bindings[3]);
		this.nameInput.setTag(null);
		this.statusInput = ((AutoCompleteTextView)bindings[4]);
		this.statusInput.setTag(null);
		this.newsletterInput = ((AutoCompleteTextView)bindings[5]);
		this.newsletterInput.setTag(null);
		this.inputLayout.setTag(null);
		setRootTag(view);
		// Callback id 1 routes button clicks to _internalCallbackOnClick.
		this.clickHandler = new OnClickListener(this, 1);
		invalidateAll();
	}
	public final void setPersonModel(ObservableField model) {
		// Registered as local field 3, so a change in the field's content arrives in onFieldChange
		// and sets bit 8; no mask in executeBindings tests bit 8, and the model is read only when
		// the button is clicked.
		updateRegistration(3, model);
		this.model = model;
		synchronized (this) {
			dirtyFlags |= 8;
		}
		notifyPropertyChanged(7);
		requestRebind();
	}
	public final void setFlowState(FormVisibilityViewModel flowState) {
		// The flow state is kept in the lifecycleOwner field inherited from TextFieldBinding and
		// is read back from there with a cast.
		this.lifecycleOwner = flowState;
		synchronized (this) {
			dirtyFlags |= 16;
		}
		notifyPropertyChanged(106);
		requestRebind();
	}
	
	@Override
	public final void _internalCallbackOnClick(int position, View view) {
		final ObservableField itemModel = this.model;
		// With no model, or a model holding null, the click does nothing.
		if (itemModel != null) {
			final Object tabContainer = itemModel.get();
			if (tabContainer != null) {
				((ContactEditorFragment) tabContainer).selectTab(1);
			}
		}

	}
	
	@Override
	@SuppressWarnings("unchecked")
	protected final void executeBindings() {
		long flags;
		synchronized (this) {
			flags = this.dirtyFlags;
			dirtyFlags = 0;
		}
		ContactViewModel presenter = this.presenter;
		FormVisibilityViewModel flowState = (FormVisibilityViewModel) this.lifecycleOwner;
		String presenterName;
		ChoiceOption presenterStatusChoice;
		String presenterNewsletter;
		String presenterStatus;
		// 0x1e3 is the union of the presenter bits and 0x100, and each value below is fetched only
		// when its own mask matches: a change of field 92, for example, sets 64, so 0x141 matches
		// and only the status is read.
		if ((flags & 0x1e3L) != 0) {
			presenterName = (flags & 0x121L) != 0 && presenter != null ? presenter.getName() : null;
			if ((flags & 0x103L) != 0) {
				presenterStatusChoice = ((presenter != null) ? presenter.statusChoice : null);
				// Observes the status choice as local field 1, so its changes set bit 2 and re-run
				// bindChoice; passing null drops any earlier registration.
				updateRegistration(1, presenterStatusChoice);
			} else {
				presenterStatusChoice = null;
			}
			presenterNewsletter = (flags & 0x181L) != 0 && presenter != null ? presenter.getNewsletter() : null;
			presenterStatus = (flags & 0x141L) != 0 && presenter != null ? presenter.getStatus() : null;
		} else {
			presenterStatus = null;
			presenterName = null;
			presenterStatusChoice = null;
			presenterNewsletter = null;
		}
		boolean selected = false;
		// bit 0x100 is only set by invalidateAll, so the one-time setup runs once per full rebind
		long initFlags = flags & 0x100L;
		String[] newsletterKeys;
		String[] statusKeys;
		if (initFlags != 0) {
			Constants constants = ConstantsHolder.getConstants();
			Iterable newsletterOptions = constants.newsletterOptions;
			// collectionSizeOrDefault gives the size when the options form a Collection and 10
			// otherwise, used only as the initial capacity.
			ArrayList<String> newsletterKeyList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(newsletterOptions, 10));
			for (SecondItem option : (Iterable<SecondItem>) newsletterOptions) {
				newsletterKeyList.add(option.getCode());
			}
			// Dropdown items are the option codes, which FieldUpdateTask and itemSelectedListener
			// match the typed text against.
			newsletterKeys = newsletterKeyList.toArray(new String[0]);
			Constants constants0 = ConstantsHolder.getConstants();
			Iterable contactStatuses = constants0.contactStatuses;
			ArrayList<String> statusKeyList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(contactStatuses, 10));
			for (FifthItem status : (Iterable<FifthItem>) contactStatuses) {
				statusKeyList.add(status.getCode());
			}
			statusKeys = statusKeyList.toArray(new String[0]);
		} else {
			newsletterKeys = null;
			statusKeys = null;
		}
		// 0x114 is bit 4 (selected value changed), bit 16 (flow state replaced) or 0x100.
		long selectedFlags = flags & 0x114L;
		if (selectedFlags != 0) {
			MutableLiveData<Boolean> flowStateSelected = flowState != null ? flowState.selectedState : null;
			// Observes selectedState as local field 2, so its changes set bit 4.
			updateLiveDataRegistration(2, flowStateSelected);
			// A null flow state or a null value unboxes to false, which leaves the button
			// unchecked.
			selected = safeUnbox(flowStateSelected != null ? flowStateSelected.getValue() : null);
		}
		if (initFlags != 0) {
			((MaterialButton) valueView).setOnClickListener(clickHandler);
			TextViewBindingAdapter.setTextWatcher(nameInput, null, null, null, nameSetter);
			// A threshold this high keeps typing from opening the suggestion list.
			statusInput.setThreshold(999999);
			DropdownBinding.setItems(statusInput, statusKeys, Boolean.TRUE);
			// The watchers are attached before the text is set later in this same pass, so the
			// setText calls below can reach these listeners.
			TextViewBindingAdapter.setTextWatcher(statusInput, null, null, null, itemSelectedListener);
			newsletterInput.setThreshold(999999);
			DropdownBinding.setItems(newsletterInput, newsletterKeys, null);
			TextViewBindingAdapter.setTextWatcher(newsletterInput, null, null, null, newsletterSetter);
		}
		if (selectedFlags != 0) {
			((MaterialButton) valueView).setChecked(selected);
		}
		// 0x121 means presenter replaced, name changed or full invalidate.
		if ((flags & 0x121L) != 0) {
			TextViewBindingAdapter.setText(nameInput, presenterName);
		}
		if ((flags & 0x141L) != 0) {
			TextViewBindingAdapter.setText(statusInput, presenterStatus);
		}
		if ((flags & 0x181L) != 0) {
			TextViewBindingAdapter.setText(newsletterInput, presenterNewsletter);
		}
		if ((flags & 0x103L) != 0) {
			// Runs on presenter replacement, a status-choice change (bit 2) or a full invalidate;
			// a null choice is passed as it is.
			ConstantMapper.bindChoice(inputLayout, presenterStatusChoice);
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
	
	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// The assignment replaces any pending bits with 0x100, which every mask in
			// executeBindings includes, so everything is rebound.
			dirtyFlags = 256;
		}
		requestRebind();
	}
	
	@Override
	protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Local field ids match the registrations: 0 presenter, 1 status choice, 2 selected state,
		// 3 person model; any other id reports no change.
		switch (localFieldId) {
			case 0 :
				return updatePresenterField(fieldId);
			case 1 :
				return updateModelField(fieldId);
			case 2 :
				return updateFlowField(fieldId);
			case 3 :
				return updatePersonModelPerson(fieldId, object);
		}
		return false;
	}
	public final boolean updatePresenterField(int fieldId) {
		boolean flag = true;
		// Field 0 (the whole object) marks bit 1, which every presenter mask includes. Field 58
		// marks 34, that is name (32) plus status choice (2), while 60, 92 and 61 mark status
		// choice, status and newsletter. Any other id returns false and schedules nothing.
		switch (fieldId) {
			case 0 :
				synchronized (this) {
					dirtyFlags |= 1;
				}
				return flag;
			case 60 :
				synchronized (this) {
					dirtyFlags |= 2;
				}
				return flag;
			case 58 :
				synchronized (this) {
					dirtyFlags |= 34;
				}
				return flag;
			case 92 :
				synchronized (this) {
					dirtyFlags |= 64;
				}
				return flag;
			case 61 :
				synchronized (this) {
					dirtyFlags |= 128;
				}
				return flag;
		}
		return false;
	}
	public final boolean updateModelField(int fieldId) {
		switch (fieldId) {
			case 0 :
				synchronized (this) {
					dirtyFlags |= 2;
				}
				return true;
		}
		return false;
	}
	public final boolean updateFlowField(int fieldId) {
		switch (fieldId) {
			case 0 :
				synchronized (this) {
					dirtyFlags |= 4;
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
					dirtyFlags |= 8;
				}
				return flag;
		}
		return false;
	}
	@Override
	public final boolean setVariable(int variableId, Object variable) {
		boolean result = true;
		// Variable ids are 20 for the presenter, 106 for the flow state and 7 for the person
		// model; any other id returns false.
		if (20 == variableId) {
			ContactViewModel presenterInstance = (ContactViewModel) variable;
			// Registering the presenter as local field 0 makes its property changes reach
			// updatePresenterField.
			updateRegistration(0, presenterInstance);
			this.presenter = presenterInstance;
			synchronized (this) {
				dirtyFlags |= 1;
			}
			notifyPropertyChanged(20);
			requestRebind();
		} else if (106 == variableId) {
			setFlowState((FormVisibilityViewModel) variable);
		} else if (7 == variableId) {
			setPersonModel((ObservableField) variable);
		} else {
			result = false;
		}
		return result;
	}
}
