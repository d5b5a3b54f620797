/*
 * Derives two LiveData streams from the account list id in the preferences. A profile stream
 * switches source each time the id emits; dashboardState combines it with one mapped form of
 * itself, and filterState combines the distinct id, an id-and-time stream and another mapped form
 * of the profile.
 */
package app.dashboard.ui;

import app.combiners.ResultCombiner;
import app.combiners.StateCombiner;

import app.time.Clock;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.lifecycle.LiveDataCombiners;

import app.viewmodel.RealmViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.profile.ProfileMapper;

import app.mappers.ValueMapper;

import app.filters.TripleCombiner;

import prefs.AppPrefs;

public final class DashboardViewModel extends RealmViewModel {
    public final LiveData dashboardState;
    public final LiveData filterState;
    
    public DashboardViewModel(AppPrefs appPrefs) {
        super();
        Intrinsics.checkNotNullParameter(appPrefs, "appPrefs");
        LiveData guidFactory = appPrefs.getAccountListIdLiveData();
        // Seeded with the time at construction; as a local it is not set again here, so this input
        // of the combined stream keeps that moment.
        final MutableLiveData mediatorLiveData = new MutableLiveData(Clock.now());
        StateCombiner action2 = new StateCombiner(this, 5);
        // distinctUntilChanged keeps a repeated id from firing the combiner again.
        LiveData mediatorLiveData2 = LiveDataCombiners.combineLatest(Transformations.distinctUntilChanged(guidFactory), mediatorLiveData, action2);
        ProfileMapper profileMapper = new ProfileMapper(this, 14);
        LiveData profileData = Transformations.switchMap(guidFactory, profileMapper);
        ValueMapper valueMapper = new ValueMapper(9);
        LiveData mutableLiveData = Transformations.map(profileData, valueMapper);
        ResultCombiner resultCombiner = new ResultCombiner(11);
        this.dashboardState = LiveDataCombiners.combine(profileData, mutableLiveData, resultCombiner);
        ValueMapper valueMapper2 = new ValueMapper(10);
        LiveData mappedProfile = Transformations.map(profileData, valueMapper2);
        TripleCombiner tripleCombiner = new TripleCombiner(this, 3);
        this.filterState = LiveDataCombiners.combineThree(Transformations.distinctUntilChanged(guidFactory), mediatorLiveData2, mappedProfile, tripleCombiner);
    }
}
