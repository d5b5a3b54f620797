package repositories;

import app.crm.model.Category;

import app.filter.FilterEntity;

import app.filters.FilterQueries;

import io.realm.Realm;

/**
 * The filter picker's bulk choice among a container's contact statuses: the two status filters that
 * stand for the statuses' groups, keyed "active" and "hidden", are set: the active one to
 * activeEnabled, the hidden one to hiddenEnabled.
 */
public final class FilterTransaction implements Realm.Transaction {
    public final Integer container;
    public final boolean hiddenEnabled;
    public final boolean activeEnabled;

    public FilterTransaction(Integer container, boolean hiddenEnabled, boolean activeEnabled) {
        this.container = container;
        this.hiddenEnabled = hiddenEnabled;
        this.activeEnabled = activeEnabled;
    }

    @Override
    public void execute(Realm realm) {
        for (FilterEntity filter : FilterQueries.whereCategory(FilterQueries.filtersQuery(realm).equalTo("container", container), Category.CONTACT_STATUS).findAll()) {
            if ("active".equals(filter.getName())) {
                filter.setEnabled(activeEnabled);
            } else if ("hidden".equals(filter.getName())) {
                filter.setEnabled(hiddenEnabled);
            }
        }
    }
}
