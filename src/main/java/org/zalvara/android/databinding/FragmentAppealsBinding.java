/*
 * Abstract binding base for an appeals screen. It exposes a toolbar, a pull-to-refresh container,
 * a primary appeal shown through a nested ViewAppealBinding, a list of other appeals, a view group
 * around each, and an empty-state text. The bound values are an observable listener holder and two
 * LiveData sources: one for the primary appeal and one for a Realm result set of the other
 * appeals. The setters are left to a subclass.
 */
package org.zalvara.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import io.realm.RealmResults;

import org.zalvara.android.features.appeals.AppealSelectedListener;
import org.zalvara.android.features.appeals.model.Appeal;

public abstract class FragmentAppealsBinding extends ViewDataBinding {

    @NonNull
    public final Toolbar appealsToolbar;

    @NonNull
    public final TextView noAppeals;

    @NonNull
    public final RecyclerView otherAppealsView;

    @NonNull
    public final Group otherAppealsViews;

    /**
     * Holds a binding object for a nested layout, not a plain view.
     */
    @NonNull
    public final ViewAppealBinding primaryAppealView;

    @NonNull
    public final Group primaryAppealViews;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @Bindable
    public ObservableField<AppealSelectedListener> mAppealListener;

    /**
     * LiveData held by a binding is watched only while a lifecycle owner is set on it with
     * setLifecycleOwner.
     */
    @Bindable
    public LiveData<RealmResults<Appeal>> mOtherAppeals;

    @Bindable
    public LiveData<Appeal> mPrimaryAppeal;

    public FragmentAppealsBinding(Object _bindingComponent, View _root,
                                     Toolbar appealsToolbar, TextView noAppeals, RecyclerView otherAppealsView,
                                     Group otherAppealsViews, ViewAppealBinding primaryAppealView,
                                     Group primaryAppealViews, SwipeRefreshLayout refreshLayout
    ) {
        // Four observable slots; any registration a subclass makes must use an id from 0 to 3.
        super(_bindingComponent, _root, 4);
        this.appealsToolbar = appealsToolbar;
        this.noAppeals = noAppeals;
        this.otherAppealsView = otherAppealsView;
        this.otherAppealsViews = otherAppealsViews;
        this.primaryAppealView = primaryAppealView;
        this.primaryAppealViews = primaryAppealViews;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setAppealListener(
                                @Nullable androidx.databinding.ObservableField<org.zalvara.android.features.appeals.AppealSelectedListener> appealListener);

    public abstract void setOtherAppeals(
                                @Nullable androidx.lifecycle.LiveData<io.realm.RealmResults<org.zalvara.android.features.appeals.model.Appeal>> otherAppeals);

    public abstract void setPrimaryAppeal(
                                @Nullable androidx.lifecycle.LiveData<org.zalvara.android.features.appeals.model.Appeal> primaryAppeal);
}
