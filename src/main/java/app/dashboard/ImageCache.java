package app.dashboard;

import androidx.lifecycle.N_2;
import androidx.lifecycle.a0_2;

import app.navigation.AppContext;
import app.viewmodel.RealmViewModel;

import app.reflect.k;

import prefs.PrefMapper;

import tasks.PrefMapping;

/**
 * Exposes values derived from the app preferences, each through one mapping step.
 */
public final class ImageCache extends RealmViewModel {
    public final N_2 prefState2;
    public final N_2 prefState3;
    public final N_2 prefState4;
    public final N_2 prefState5;
    public final N_2 prefState6;
    public final N_2 prefState7;
    public final N_2 prefState1;

    public ImageCache(AppContext appPrefs) {

        k.f("appPrefs", appPrefs);

        // All fields below derive from this single mapped source. prefState1 uses PrefMapping(11),
        // and prefState2 to prefState7 use 13 to 18 in order.
        N_2 map = a0_2.p(appPrefs.getPrefsLiveData(), new PrefMapper(this, 15));
        this.prefState1 = a0_2.m(map, new PrefMapping(11));
        a0_2.m(map, new PrefMapping(12));
        this.prefState2 = a0_2.m(map, new PrefMapping(13));
        this.prefState3 = a0_2.m(map, new PrefMapping(14));
        this.prefState4 = a0_2.m(map, new PrefMapping(15));
        this.prefState5 = a0_2.m(map, new PrefMapping(16));
        this.prefState6 = a0_2.m(map, new PrefMapping(17));
        this.prefState7 = a0_2.m(map, new PrefMapping(18));

    }
}
