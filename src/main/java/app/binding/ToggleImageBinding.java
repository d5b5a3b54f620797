/*
 * Binds a check-box image to the communication live data of a FormVisibilityViewModel. A click on
 * the row toggles that value. Because the live data is observed as local field 0, the change sets
 * bit 1, and executeBindings then swaps the drawable between the filled and the outline check box.
 * The view model arrives through setVariable with id 106 and is kept in the lifecycleOwner field,
 * and a full invalidate also attaches the click listener.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import org.zalvara.android.R;

import kotlin.jvm.internal.Intrinsics;

import org.zalvara.android.features.contacts.contacteditor.FormVisibilityViewModel;
import org.zalvara.android.generated.callback.OnClickListener;

@SuppressWarnings("unchecked")
public final class ToggleImageBinding extends BaseItemBinding implements OnClickListener.Listener {

	public static final SparseIntArray idIndexes;
	public long dirtyFlags = -1;
	public final ConstraintLayout rootLayout;
	public final OnClickListener clickHandler;
	static {
		idIndexes = new SparseIntArray();
		idIndexes.put(R.id.guideline_step1, 2);
		idIndexes.put(R.id.guideline_step2, 3);
		// These ids get slots 2 to 4 only so mapBindings can find them.
		idIndexes.put(R.id.requested, 4);
	}
	public ToggleImageBinding(View root) {
		this(root, mapBindings(null, root, 5, null, idIndexes));
	}
	private ToggleImageBinding(View root, Object[] bindings) {
		// The image in slot 1 is handed to the base class.
		super(null, root, (ImageView)bindings[1]);
		((ImageView)rootView).setTag(null);
		this.rootLayout = ((ConstraintLayout)bindings[0]);
		this.rootLayout.setTag(null);
		setRootTag(root);
		// Callback id 1 routes row clicks to _internalCallbackOnClick.
		clickHandler = new OnClickListener(this, 1);
		invalidateAll();
	}
	
	@Override
	public final void _internalCallbackOnClick(int position, View view) {
		// The lifecycleOwner field holds the FormVisibilityViewModel set through setVariable; before
		// that it is null and a click does nothing.
		FormVisibilityViewModel flowState = (FormVisibilityViewModel) this.lifecycleOwner;

		if (flowState != null) {
			final MutableLiveData<Boolean> state = flowState.communication;
			// Null or false becomes true, and true becomes false, so with a fresh null value the
			// first click checks the box.
			state.setValue(!Intrinsics.areEqual(state.getValue(), Boolean.TRUE));
		}

	}
	@Override
	public final void executeBindings() {
		// Bits: 1 = communication value changed, 2 = view model replaced, 4 = full
		// invalidate.
		long flags;
		synchronized (this) {
			flags = this.dirtyFlags;
			dirtyFlags = 0;
		}
		FormVisibilityViewModel flowState = (FormVisibilityViewModel) this.lifecycleOwner;
		Drawable toggleImage = null;
		if ((flags & 7L) != 0) {
			final MutableLiveData<Boolean> state = flowState != null ? flowState.communication : null;
			// Observing the value as local field 0 makes each change set bit 1 through
			// updateFlowField; a null flow state drops the registration.
			updateLiveDataRegistration(0, state);
			// Null unboxes to false, so a missing view model or value shows the outline icon.
			boolean expanded = safeUnbox(state != null ? state.getValue() : (Boolean) null);
			if ((flags & 7L) != 0) {
				flags |= (expanded ? 16L : 8L);
			}
			if (expanded) {
				toggleImage = AppCompatResources.getDrawable(((ImageView)rootView).getContext(), R.drawable.ic_check_box);
			} else {
				toggleImage = AppCompatResources.getDrawable(((ImageView)rootView).getContext(), R.drawable.ic_check_box_outline);
			}
		}
		if ((flags & 7L) != 0) {
			((ImageView)rootView).setImageDrawable((Drawable)toggleImage);
		}
		// Bit 4 comes only from invalidateAll, so the listener is attached on the first bind and
		// after each full invalidate.
		if ((flags & 4L) != 0) {
			this.rootLayout.setOnClickListener(this.clickHandler);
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
			// The assignment replaces pending bits with 4, which mask 7 includes, so the image is
			// refreshed as well.
			dirtyFlags = 4;
		}
		requestRebind();
	}
	
	@Override
	protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return updateFlowField(fieldId);
		}
		return false;
	}
	private boolean updateFlowField(int fieldId) {
		switch (fieldId) {
			case 0 :
				synchronized (this) {
					dirtyFlags |= 1;
				}
				return true;
		}
		return false;
	}
	@Override
	public final boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// Only id 106 is accepted; any other id returns false.
		if (106 == variableId) {
			this.lifecycleOwner = (FormVisibilityViewModel) variable;
			synchronized (this) {
				dirtyFlags |= 2;
			}
			notifyPropertyChanged(106);
			requestRebind();
		} else {
			variableSet = false;
		}
		return variableSet;
	}
}
