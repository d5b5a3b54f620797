package accounts;

import io.realm.Realm;
import io.realm.RealmQuery;

import org.zalvara.android.core.model.AccountList;

/** Queries of the stored account lists. */
public final class AccountListQueries {
    private AccountListQueries() {
    }

    /** The account list of the id (none for a null id). */
    public static RealmQuery<AccountList> findById(Realm realm, String id) {
        return realm.where(AccountList.class).equalTo("id", id);
    }
}
