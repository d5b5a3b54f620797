package app.dashboard.ui;

import app.combiners.ResultCombiner;
import app.combiners.StateCombiner;

import app.time.Clock;

import androidx.lifecycle.J_2;
import androidx.lifecycle.N_2;
import androidx.lifecycle.O_2;
import androidx.lifecycle.a0_2;

import app.lifecycle.LiveDataCombiners;

import app.viewmodel.RealmViewModel;

import j7.k;

import app.profile.ProfileMapper;

import app.mappers.ValueMapper;

import app.filters.TripleCombiner;

import app.settings.AppContext;

public final class DashboardViewModel extends RealmViewModel {
    public final N_2 dashboardState;
    public final N_2 filterState;
    
    public DashboardViewModel(AppContext appPrefs) {
        super();
        k.f("appPrefs", appPrefs);
        J_2 guidFactory = appPrefs.getLiveData();
        // Starts from the current time so the combined state has a value before anything else
        // emits.
        final O_2 mediatorLiveData = new O_2(Clock.now());
        StateCombiner action2 = new StateCombiner(this, 5);
        // Combines the latest preference and time values, so either one changing recomputes.
        N_2 mediatorLiveData2 = LiveDataCombiners.combineLatest(a0_2.f(guidFactory), mediatorLiveData, action2);
        ProfileMapper profileMapper = new ProfileMapper(this, 14);
        N_2 profileData = a0_2.p(guidFactory, profileMapper);
        ValueMapper valueMapper = new ValueMapper(9);
        N_2 mutableLiveData = a0_2.m(profileData, valueMapper);
        ResultCombiner resultCombiner = new ResultCombiner(11);
        // Dashboard state pairs the profile with a value derived from it, so both stay in step.
        this.dashboardState = LiveDataCombiners.combine(profileData, mutableLiveData, resultCombiner);
        ValueMapper valueMapper2 = new ValueMapper(10);
        N_2 mappedProfile = a0_2.m(profileData, valueMapper2);
        TripleCombiner tripleCombiner = new TripleCombiner(this, 3);
        // Filter state needs all three sources and recomputes when any one changes.
        this.filterState = LiveDataCombiners.combineThree(a0_2.f(guidFactory), mediatorLiveData2, mappedProfile, tripleCombiner);
    }
}
