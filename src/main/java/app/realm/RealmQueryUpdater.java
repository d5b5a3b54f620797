/*
 * Realm callback that sets the enabled flag of every stored filter matching one entity type and
 * category. It builds the filters query, narrows it by both values, loads all matches and writes
 * notify into each.
 */
package app.realm;

import app.crm.model.Category;
import app.crm.model.EntityType;

import app.filter.FilterEntity;

import app.filters.FilterQueries;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RealmQueryUpdater implements Function1<Realm, Unit> {
    public final EntityType filter;
    public final Category sorter;
    public final boolean notify;

    public RealmQueryUpdater(EntityType entityType, Category category, boolean notify) {
        this.filter = entityType;
        this.sorter = category;
        this.notify = notify;
    }

    @Override
    public final Unit invoke(Realm obj) {
        Realm realm = obj;
        Intrinsics.checkNotNullParameter(realm, "it");
        RealmQuery query = FilterQueries.filtersQuery(realm);
        FilterQueries.whereEntityType(query, this.filter);
        FilterQueries.whereCategory(query, this.sorter);
        // findAll returns every match; when none match, the loop does nothing and the callback
        // still returns Unit.
        RealmResults results = query.findAll();
        Iterator it = results.iterator();
        while (it.hasNext()) {
            ((FilterEntity) it.next()).setEnabled(this.notify);
        }
        return Unit.INSTANCE;
    }
}
