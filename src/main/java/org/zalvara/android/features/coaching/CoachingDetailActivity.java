package org.zalvara.android.features.coaching;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import coaching.ui.ActivityViewModelProvider;
import coaching.ui.CoachingDataCallback;
import coaching.ui.CoachingViewFinder;
import coaching.ui.ContactLoader;
import coaching.ui.PeriodAdapter;
import coaching.ui.PeriodViewHolder;
import coaching.ui.SwipeRefreshCollector;

import com.google.android.material.tabs.TabLayout;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.temporal.TemporalAdjusters;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;

import org.zalvara.R;
import org.zalvara.android.base.activity.BaseActivity;
import org.zalvara.android.core.model.AccountList;
import org.zalvara.android.features.coaching.model.CoachingAnalytics;
import org.zalvara.android.features.coaching.model.CoachingAppointmentResults;

import ranges.DateRange;

import stats.CoachingStatData;

/**
 * The coaching figures of one account list (extra "accountId"), a month or a week at a time: the
 * tabs choose months or weeks, the row of periods below them the period, newest first. Its activity
 * figures and appointment results are synced as the period changes and on pull to refresh.
 */
public final class CoachingDetailActivity extends BaseActivity implements GeneratedComponentManager<Object> {
    /** Read by the screen's helpers as they reach this class. */
    public static int REQUEST_CODE;

    /** Read by the dashboard's coaching action as it reaches this class. */
    public static int companionMarker;

    public final Lazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ContactLoader.class),
            new ActivityViewModelProvider(this, 1), new ActivityViewModelProvider(this, 0), new ActivityViewModelProvider(this, 2));

    public final Lazy toolbar = LazyKt.lazy(new CoachingViewFinder(this, 0));
    public final Lazy tabLayout = LazyKt.lazy(new CoachingViewFinder(this, 1));
    public final Lazy coachingView = LazyKt.lazy(new CoachingViewFinder(this, 2));
    public final Lazy periodRecyclerView = LazyKt.lazy(new CoachingViewFinder(this, 3));
    public final Lazy swipeRefreshLayout = LazyKt.lazy(new CoachingViewFinder(this, 4));

    /** The selected period: how many months or weeks back it lies. */
    public int selectedPeriod;

    /** The label that shows the selected period, as last bound or clicked; null until one is. */
    public PeriodViewHolder selectedHolder;

    /** The selected period's activity figures, as the store holds them. */
    public LiveData analytics;

    /** The selected period's appointment results, as last delivered. */
    public CoachingAppointmentResults appointmentResults;

    private ActivityComponentManager componentManager;

    @Override
    public Object generatedComponent() {
        if (componentManager == null) {
            componentManager = new ActivityComponentManager(this);
        }
        return componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models with injected members are made by Hilt's factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public ContactLoader getViewModel() {
        return (ContactLoader) viewModel.getValue();
    }

    public Toolbar getToolbar() {
        return (Toolbar) toolbar.getValue();
    }

    public TabLayout getTabLayout() {
        return (TabLayout) tabLayout.getValue();
    }

    public CoachingView getCoachingView() {
        return (CoachingView) coachingView.getValue();
    }

    public RecyclerView getPeriodRecyclerView() {
        return (RecyclerView) periodRecyclerView.getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coaching_detail);
        setSupportActionBar(getToolbar());
        ContactLoader loader = getViewModel();
        ((LiveData) loader.lazyState.getValue()).observe(this,
                accountList -> getToolbar().setTitle(accountList == null ? null : ((AccountList) accountList).getName()));
        // The view model delivers each period's query; its results are followed until the next one.
        analytics = Transformations.switchMap(loader.analyticsResults, (Function1) results -> results);
        analytics.observe(this, new CoachingDataCallback(this, 0)::invoke);
        Transformations.switchMap(loader.appointmentResults, (Function1) results -> results)
                .observe(this, new CoachingDataCallback(this, 1)::invoke);

        RecyclerView periods = getPeriodRecyclerView();
        periods.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        periods.setAdapter(new PeriodAdapter(this));
        getTabLayout().addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The labels change to the other kind of period; the selected position stays.
                periods.getAdapter().notifyDataSetChanged();
                selectPeriod(tab.getPosition(), selectedPeriod);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        ((SwipeRefreshLayout) swipeRefreshLayout.getValue()).setOnRefreshListener(() -> loader.requestSync(true));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> FlowKt.collectLatest(loader.syncResource.getSyncing(),
                        new SwipeRefreshCollector(this, null), continuation));

        loader.accountListId.setValue(getIntent().getStringExtra("accountId"));
        selectPeriod(getTabLayout().getSelectedTabPosition(), selectedPeriod);
    }

    /**
     * Shows the period of the tab (0: months, else weeks) that lies position periods back: a month
     * from its first day to its last, a week from Sunday to Saturday.
     */
    public void selectPeriod(int tab, int position) {
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        LocalDate start;
        LocalDate end;
        if (tab == 0) {
            start = today.withDayOfMonth(1).minusMonths(position);
            end = start.plusMonths(1).minusDays(1);
        } else {
            // The week tab's labels count weeks in the device's zone (PeriodAdapter).
            start = LocalDate.now().minusWeeks(position).with(TemporalAdjusters.previousOrSame(DayOfWeek.SUNDAY));
            end = start.plusDays(6);
        }
        getViewModel().dateRange.setValue(new DateRange(start, end));
    }

    /** Shows the selected period's figures and results. */
    public void refresh() {
        getCoachingView().show(this, CoachingStatData.of((CoachingAnalytics) analytics.getValue(), appointmentResults));
    }
}
