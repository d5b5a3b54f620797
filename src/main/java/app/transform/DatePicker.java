/*
 * Caches one derived value per DateValue key inside a view model. Each value is built from the
 * stream that appContext.asLiveData() returns. The constructor stores that stream, wraps
 * a0_2.l(this) in a SyncTracker, and hands the stream to a binding helper with an observer on this
 * object. getStateFor builds a key's value with a0_2.p on its first request and returns the cached
 * object after that.
 */
package app.transform;

import androidx.lifecycle.J_2;
import androidx.lifecycle.a0_2;

import callbacks.ViewModelObserver;
import app.reflect.Intrinsics;
import app.support2.ContinuationFunction;
import app.navigation.AppContext;
import app.support.ResourceUtils;
import sync.DonationStore;
import time.DateValue;
import app.sync.SyncTracker;
import app.viewmodel.RealmViewModel;

import java.util.LinkedHashMap;

public final class DatePicker extends RealmViewModel {
    public final DonationStore donationsSyncService;
    public final J_2 appPrefsFlow;
    public final LinkedHashMap statesByKey;
    public final SyncTracker scope;

    public DatePicker(AppContext appContext, DonationStore donationStore) {
        super();
        Intrinsics.checkNotNullParameter("appPrefs", appContext);
        Intrinsics.checkNotNullParameter("donationsSyncService", donationStore);
        this.donationsSyncService = donationStore;
        J_2 prefsFlow = appContext.asLiveData();
        this.appPrefsFlow = prefsFlow;
        this.statesByKey = new LinkedHashMap();
        this.scope = new SyncTracker(a0_2.l(this));
        ResourceUtils.bindViewModelLifecycle(prefsFlow, this, new ViewModelObserver(this, 8));
    }

    // Derived states are created lazily and cached per key
    public final J_2 getStateFor(DateValue key) {
        // Equal keys share one entry, and nothing here removes entries, so the map grows by one
        // for each distinct key.
        LinkedHashMap linkedHashMap = this.statesByKey;
        Object obj = linkedHashMap.get(key);
        if (obj == null) {
            obj = a0_2.p(this.appPrefsFlow, new ContinuationFunction(this, 3, key));
            linkedHashMap.put(key, obj);
        }
        return (J_2) obj;
    }
}
