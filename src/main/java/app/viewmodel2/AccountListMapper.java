/*
 * Maps an input value to a Realm-backed live query result for the owner view model, with the query
 * chosen by the kind code. Kind 0 takes an id string and looks the account up by id. Any other
 * kind takes an AccountList, uses its account number when present and falls back to its id.
 */
package app.viewmodel2;

import app.functions.Waiter;

import app.queries.AccountQueries;

import app.ixdetia.RealmLiveData;

import app.ui.compose2.RecyclerBindingAdapter;

import app.viewmodel.RealmViewModel;

import io.realm.RealmQuery;

import org.zalvara.android.core.model.AccountList;

public final class AccountListMapper implements Waiter {
    public final int kind;
    public final ReminderScheduler owner;

    public AccountListMapper(ReminderScheduler owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object transform(Object o) {
        switch (kind) {
            case 0:
                {
                    String s = (String) o;
                    RealmQuery query = RecyclerBindingAdapter.queryAccountById(this.owner.realm, s);
                    return new RealmLiveData(query.findAll(), 1);
                }
            default:
                {
                    AccountList list = (AccountList) o;
                    RealmViewModel viewModel = this.owner;
                    // A null list and a null account number both fall through to the id query,
                    // which gets a null id when the list itself is null. For example, a list with
                    // number null and id "7" is queried by id "7".
                    if (list != null) {
                        String s = list.getAccountNumber();
                        if (s != null) {
                            RealmQuery query = AccountQueries.byAccountNumber(viewModel.realm, s);
                            return new RealmLiveData(query.findAll(), 1);
                        }
                    }
                    RealmQuery query = AccountQueries.byId(viewModel.realm, list != null ? list.getId() : null);
                    return new RealmLiveData(query.findAll(), 1);
                }
        }
    }
}
