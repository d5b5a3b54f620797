package prefs;

import app.ixdetia.RealmLiveData;
import app.viewmodel.RealmViewModel;

import kotlin.jvm.functions.Function1;

import org.zalvara.android.features.dashboard.model.GoalProgress;

/**
 * Maps a preference's value to the live data of the store that it selects, chosen by kind: 15
 * gives the monthly goal progress of the account list whose id is the value.
 */
public final class PrefMapper implements Function1 {
    public final RealmViewModel owner;
    public final int kind;

    public PrefMapper(RealmViewModel owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        String accountListId = (String) value;
        // The account list's goal progress is kept under the account list's id.
        return new RealmLiveData(owner.realm.where(GoalProgress.class).equalTo("id", accountListId).findAllAsync(), 1);
    }
}
