package app.profile;

import app.ixdetia.RealmLiveData;
import app.viewmodel.RealmViewModel;

import kotlin.jvm.functions.Function1;

import org.zalvara.android.core.model.AccountList;

/**
 * Maps an account list's id to the live data of the store that it selects, chosen by kind: 14
 * gives the account list itself.
 */
public final class ProfileMapper implements Function1 {
    public final RealmViewModel owner;
    public final int kind;

    public ProfileMapper(RealmViewModel owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        String accountListId = (String) value;
        return new RealmLiveData(owner.realm.where(AccountList.class).equalTo("id", accountListId).findAllAsync(), 1);
    }
}
