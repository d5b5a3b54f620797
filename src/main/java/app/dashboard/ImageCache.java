/*
 * View model that derives LiveData streams from the account list id in AppPrefs. A switchMap
 * re-resolves the source through PrefMapper whenever the id changes. Each field is a map over that
 * source with its own PrefMapping code.
 */
package app.dashboard;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import app.viewmodel.RealmViewModel;

import kotlin.jvm.internal.Intrinsics;

import prefs.AppPrefs;
import prefs.PrefMapper;

import tasks.PrefMapping;

public final class ImageCache extends RealmViewModel {
    public final LiveData prefState2;
    public final LiveData prefState3;
    public final LiveData prefState4;
    public final LiveData prefState5;
    public final LiveData prefState6;
    public final LiveData prefState7;
    public final LiveData prefState1;

    public ImageCache(AppPrefs appPrefs) {

        Intrinsics.checkNotNullParameter(appPrefs, "appPrefs");

        // switchMap drops the previous source when the id changes, so observers of every field
        // follow the current account list without subscribing again.
        LiveData map = Transformations.switchMap(appPrefs.getAccountListIdLiveData(), new PrefMapper(this, 15));
        this.prefState1 = Transformations.map(map, new PrefMapping(11));
        Transformations.map(map, new PrefMapping(12));
        this.prefState2 = Transformations.map(map, new PrefMapping(13));
        this.prefState3 = Transformations.map(map, new PrefMapping(14));
        this.prefState4 = Transformations.map(map, new PrefMapping(15));
        this.prefState5 = Transformations.map(map, new PrefMapping(16));
        this.prefState6 = Transformations.map(map, new PrefMapping(17));
        this.prefState7 = Transformations.map(map, new PrefMapping(18));

    }
}
