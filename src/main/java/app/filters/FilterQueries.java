package app.filters;

import app.crm.model.Category;
import app.crm.model.EntityType;

import app.filter.FilterEntity;

import io.realm.Realm;
import io.realm.RealmQuery;

/**
 * Queries of the stored filters (the Filter table).
 */
public final class FilterQueries {
    private FilterQueries() {
    }

    public static RealmQuery<FilterEntity> filtersQuery(Realm realm) {
        return realm.where(FilterEntity.class);
    }

    /** Keeps the filters of the entity type, stored as its container: 0 tasks, 1 contacts, 2 notifications. */
    public static RealmQuery<FilterEntity> whereEntityType(RealmQuery<FilterEntity> query, EntityType entityType) {
        int container = entityType == EntityType.TASK ? 0 : entityType == EntityType.CONTACT ? 1 : 2;
        return query.equalTo("container", container);
    }

    /** Keeps the filters of the type, stored as its index. */
    public static RealmQuery<FilterEntity> whereCategory(RealmQuery<FilterEntity> query, Category category) {
        return query.equalTo("_type", category.ordinal());
    }
}
