package app.realm;

import app.crm.model.Category;
import app.crm.model.EntityType;

import app.entity.EntityFilters;

import app.filter.FilterEntity;

import app.query.Preconditions;

import V6.q_2;

import io.realm.D_2;
import io.realm.RealmQuery;
import io.realm.d0_2;
import io.realm.w_2;

import j7.k;

/**
 * Write-transaction body that sets enabled on every filter matching both the entity type and the
 * category.
 */
public final class RealmQueryUpdater implements i7.c_2 {
    public final EntityType filter;
    public final Category sorter;
    public final boolean notify;

    public RealmQueryUpdater(EntityType entityType, Category category, boolean notify) {
        this.filter = entityType;
        this.sorter = category;
        this.notify = notify;
    }

    @Override
    public final Object i(Object obj) {
        D_2 realm = (D_2) obj;
        k.f("it", realm);
        RealmQuery query = Preconditions.filterQuery(realm);
        EntityFilters.whereEntityType(query, this.filter);
        Preconditions.whereCategory(query, this.sorter);
        // Materialises the results before iterating; when nothing matches, the loop does nothing.
        d0_2 results = query.k();
        io.realm.internal.r_2 it = new w_2(results);
        while (it.hasNext()) {
            ((FilterEntity) it.next()).setEnabled(this.notify);
        }
        return q_2.a;
    }
}
