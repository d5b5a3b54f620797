package app.realm;

import app.crm.model.Category;
import app.crm.model.EntityType;
import app.crm.model.Filter;

import app.filter.FilterEntity;

import app.filters.FilterQueries;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.internal.RealmObjectProxy;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Merges the server's filters of an entity type (owner) into the stored ones, in a write
 * transaction: the callback of app/support2/ContinuationFunction's case 5, which is out of the
 * build with the class.
 */
public final class MergeFiltersLambda implements Function1<Realm, Unit> {
    public final Object owner;
    public final Object argument;

    public MergeFiltersLambda(EntityType owner, ArrayList<Filter> argument) {
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Unit invoke(Realm arg) {
        Unit unit = Unit.INSTANCE;
        Object captured = argument;
        Object receiver = owner;
        Realm realm2 = (Realm) arg;
        EntityType entityType = (EntityType) receiver;
        ArrayList<Filter> remoteFilters = (ArrayList) captured;
        Intrinsics.checkNotNullParameter(realm2, "realm");
        RealmQuery filtersQuery = FilterQueries.filtersQuery(realm2);
        FilterQueries.whereEntityType(filtersQuery, entityType);
        RealmResults localFiltersResults = filtersQuery.findAll();
        // Keeps the local filters by key; any entry still here after the remote loop has
        // no remote match and gets deleted.
        LinkedHashMap localFiltersMap = new LinkedHashMap();
        Iterator localIterator = localFiltersResults.iterator();
        while (localIterator.hasNext()) {
            Object next = localIterator.next();
            // When two local filters share a key, the later one replaces the earlier one
            // in the map, so only the later one is matched or deleted.
            localFiltersMap.put(((FilterEntity) next).getKey(), next);
        }
        // The key is rebuilt after setting entity type, category and name, so
        // localFilter.getKey() reflects all three before the map lookup.
        for (Filter remote : remoteFilters) {
            Intrinsics.checkNotNullParameter(remote, "filter");
            FilterEntity localFilter = new FilterEntity();
            if (localFilter instanceof RealmObjectProxy) {
                ((RealmObjectProxy) localFilter).realm$injectObjectContext();
            }
            EntityType entityType2 = remote.entityType;
            Intrinsics.checkNotNullParameter(entityType2, "<this>");
            // Entity type ordinals 0, 1, 2 are stored as 1, 2, 0.
            int ordinal = entityType2.ordinal();
            int entityTypeCode = 1;
            if (ordinal == 1) {
                entityTypeCode = 2;
            } else if (ordinal != 0) {
                if (ordinal != 2) {
                    // An entity type ordinal other than 0, 1 or 2 aborts the whole
                    // transaction.
                    throw new NoWhenBranchMatchedException();
                }
                entityTypeCode = 0;
            }
            localFilter.container = entityTypeCode;
            localFilter.buildKey();
            Category category = remote.type;
            localFilter._type = category != null ? Integer.valueOf(category.ordinal()) : null;
            localFilter.buildKey();
            localFilter.key = remote.key;
            localFilter.buildKey();
            String description = localFilter.getDescription();
            if (description != null) {
                // An empty description counts as missing, so the subtitle falls back to
                // the name.
                description = description.length() > 0 ? description : null;
                if (description == null) {
                    description = localFilter.getName();
                }
            } else {
                description = localFilter.getName();
            }
            localFilter.setSubtitle(description);
            localFilter.setDescription(remote.rawLabel);
            String description2 = localFilter.getDescription();
            if (description2 != null) {
                description2 = description2.length() > 0 ? description2 : null;
                if (description2 == null) {
                    description2 = localFilter.getName();
                }
            } else {
                description2 = localFilter.getName();
            }
            localFilter.setSubtitle(description2);
            localFilter.isEnabled = remote.enabled;
            // Removing the matched entry from the map keeps it from being deleted as stale
            // further down.
            FilterEntity existingFilter = (FilterEntity) localFiltersMap.remove(localFilter.getKey());
            if (existingFilter != null) {
                // An existing filter only gets its description and subtitle refreshed; the
                // stored enabled flag is left as it was.
                existingFilter.setDescription(localFilter.getDescription());
                String description3 = existingFilter.getDescription();
                if (description3 != null) {
                    description3 = description3.length() > 0 ? description3 : null;
                    if (description3 == null) {
                        description3 = existingFilter.getName();
                    }
                } else {
                    description3 = existingFilter.getName();
                }
                existingFilter.setSubtitle(description3);
            } else {
                // Filters with no local match are inserted as new objects.
                realm2.copyToRealm(localFilter);
            }
        }
        for (FilterEntity stale : (Collection<FilterEntity>) localFiltersMap.values()) {
            // Stale filters are deleted after the loop has finished, so the map is not
            // changed while it is being iterated.
            stale.deleteFromRealm();
        }
        return unit;
    }
}
