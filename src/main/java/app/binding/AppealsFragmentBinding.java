/*
 * Abstract data-binding holder for an appeals screen layout. It keeps final references to the
 * header, tab strip, pager, refresh layout, container and toolbar views that a subclass supplies.
 * It also keeps the currently bound Appeal, which subclasses set through bindAppeal and push into
 * their views on the next rebind.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.zalvara.android.features.appeals.model.Appeal;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AppealsFragmentBinding extends ViewDataBinding {
	public Appeal appeal;
	public final LinearLayout header;
	public final TabLayout tabs;
	public final ViewPager pager;
	public final SwipeRefreshLayout refreshLayout;
	public final FrameLayout container;
	public final Toolbar toolbar;
	public AppealsFragmentBinding(DataBindingComponent component, View root, LinearLayout header, TabLayout tabs, ViewPager pager, SwipeRefreshLayout refreshLayout, FrameLayout container, Toolbar toolbar) {
		// Zero observed local fields: the appeal is a plain field, not an observable that reports
		// its own changes.
		super(component, root, 0);
		this.header = header;
		this.tabs = tabs;
		this.pager = pager;
		this.refreshLayout = refreshLayout;
		this.container = container;
		this.toolbar = toolbar;
	}
	public abstract void bindAppeal(Appeal appeal);
}
