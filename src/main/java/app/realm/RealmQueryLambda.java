package app.realm;

import app.crm.model.Category;
import app.crm.model.EntityType;

import app.filter.FilterEntity;

import app.filters.FilterQueries;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class serves two lambdas chosen by branch: 0 toggles a single filter in Realm, 1 fills a
 * LazyRow with pager pages (the pager's tab row, app/ui/pager, is not in the build; that branch is
 * left out).
 */
public final class RealmQueryLambda implements Function1<Realm, Unit> {
    public final Serializable argA;
    public final Object argB, argC;
    public final int branch;
    public final boolean flag;

    public RealmQueryLambda(EntityType argA, Category argB, String argC, boolean flag) {
        this.branch = 0;
        this.argA = argA;
        this.argB = argB;
        this.argC = argC;
        this.flag = flag;
    }

    @Override
    public final Unit invoke(Realm obj) {
        Realm realm = obj;
        Intrinsics.checkNotNullParameter(realm, "it");
        RealmQuery query = FilterQueries.filtersQuery(realm);
        FilterQueries.whereEntityType(query, (EntityType) this.argA);
        FilterQueries.whereCategory(query, (Category) this.argB);
        // Adding the key narrows the match to one filter; findFirst returns the first hit, or null
        // when none matches.
        query.equalTo("key", (String) this.argC);
        FilterEntity filterEntity = (FilterEntity) query.findFirst();
        // A missing filter is skipped silently rather than created.
        if (filterEntity != null) {
            filterEntity.setEnabled(this.flag);
        }
        return Unit.INSTANCE;
    }
}
