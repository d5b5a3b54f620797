/*
 * Concrete binding for the appeals layout. The constructor maps the inflated tree into seven
 * slots, taking the included view_appeal layout at slot 2 and finding the toolbar, tabs, refresh
 * layout and pager by view id; it then tags the views and schedules a full bind. An appeal given
 * to bindAppeal, directly or through setVariable with id 4, sets dirty bit 1. executeBindings
 * hands that appeal to the included item binding and then runs that binding's own pending work.
 * invalidateAll sets bit 2 and cascades to the included binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.zalvara.android.R;
import org.zalvara.android.features.appeals.model.Appeal;

import androidx.databinding.ViewDataBinding;

public final class AppealsFragmentBindingImpl extends AppealsFragmentBinding {
	public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(7);
	public static final SparseIntArray idIndexes;
	public long dirtyFlags = -1;
	public final AppealItemBinding includedBinding;
	static {
		// the appeal item layout is included at binding index 2 of the root (index 1)
		String[] layouts = {"view_appeal"};
		int[] indexes = {2};
		int[] layoutIds = {R.layout.view_appeal};
		((String[][]) includes.layouts)[1] = layouts;
		((int[][]) includes.indexes)[1] = indexes;
		((int[][]) includes.layoutIds)[1] = layoutIds;
		idIndexes = new SparseIntArray();
		idIndexes.put(R.id.toolbar, 3);
		idIndexes.put(R.id.tabs, 4);
		idIndexes.put(R.id.refresh, 5);
		idIndexes.put(R.id.pager, 6);
	}
	public AppealsFragmentBindingImpl(View view) {
		this(view, mapBindings(null, view, 7, includes, idIndexes));
	}
	private AppealsFragmentBindingImpl(View view, Object[] bindings) {
		// Slot order differs from the parameter order: header is slot 1, tabs 4, pager 6, refresh
		// layout 5, the container is the root at slot 0 and the toolbar is slot 3.
		super(null, view, (LinearLayout)bindings[1], (TabLayout)bindings[4], (ViewPager)bindings[6], (SwipeRefreshLayout)bindings[5], (FrameLayout)bindings[0], (Toolbar)bindings[3]);
		this.header.setTag(null);
		this.includedBinding = ((AppealItemBinding)bindings[2]);
		if (this.includedBinding != null) {
			setContainedBinding(this.includedBinding);
		}
		this.container.setTag(null);
		setRootTag(view);
		invalidateAll();
	}
	
	@Override
	public final void executeBindings() {
		long flags;
		// Flags are read and cleared under the lock, so a change marked after this point sets its
		// bit again for the next pass.
		synchronized (this) {
			flags = this.dirtyFlags;
			dirtyFlags = 0;
		}
		Appeal appeal = this.appeal;
		// Mask 3 covers bit 1 (appeal set) and bit 2 (full invalidate), so the first bind passes
		// the appeal even when it is still null.
		if ((flags & 3L) != 0) {
			this.includedBinding.setAppeal(appeal);
		}
		// Runs on every pass, so work queued on the included binding is flushed together with this
		// one.
		executeBindingsOn(this.includedBinding);
	}
	
	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if ((dirtyFlags != 0)) {
				return true;
			}
		}
		if (this.includedBinding.hasPendingBindings()) {
			return true;
		}
		return false;
	}
	
	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// This is an assignment, not an OR, so a pending bit 1 is dropped; bit 2 alone already
			// makes executeBindings pass the current appeal.
			dirtyFlags = 2;
		}
		this.includedBinding.invalidateAll();
		requestRebind();
	}
	
	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observables are registered, so no field change ever asks for a rebind.
		return false;
	}
	
	@Override
	public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		this.includedBinding.setLifecycleOwner(lifecycleOwner);
	}
	
	@Override
	public final boolean setVariable(int variableId, Object variable) {
		boolean result = true;
		if (4 == variableId) {
			bindAppeal((Appeal) variable);
		} else {
			result = false;
		}
		return result;
	}
	
	@Override
	public final void bindAppeal(Appeal variable) {
		this.appeal = variable;
		synchronized (this) {
			dirtyFlags |= 1;
		}
		notifyPropertyChanged(4);
		requestRebind();
	}
}
