/*
 * Maps a String id to a RealmLiveData over a query on the view model's realm: kind 0 builds the
 * query with RecyclerBindingAdapter.queryById and any other kind with ContactQueries.findById.
 * ViewModelInitializer uses kind 0 on the appeal id and kind 1 on the appeals value. The argument
 * is cast to String, so any other type throws ClassCastException.
 */
package app.appeals;

import io.realm.RealmQuery;

import app.binding.RecyclerBindingAdapter;
import app.queries.ContactQueries;
import app.ixdetia.RealmLiveData;

import kotlin.jvm.functions.Function1;

public final class QueryMapper implements Function1 {
    public final int kind;
    public final ContactFormatter viewModel;

    public QueryMapper(ContactFormatter contactFormatter, int kind) {
        this.kind = kind;
        this.viewModel = contactFormatter;
    }

    @Override
    public final Object invoke(Object obj) {
        int i2 = this.kind;
        String str = (String) obj;
        switch (i2) {
            case 0:
                RealmQuery queryById = RecyclerBindingAdapter.queryById(this.viewModel.realm, str);
                return new RealmLiveData(queryById.l(), 1);
            default:
                RealmQuery findById = ContactQueries.findById(this.viewModel.realm, str);
                return new RealmLiveData(findById.l(), 1);
        }
    }
}
