package org.zalvara.android.features.filter.selector;

/**
 * The bulk buttons of the filter picker: all filters, or the active or hidden contact statuses.
 */
public interface BulkFilterActions {
    void toggleContactStatusFilters(boolean active);

    void toggleAllFilters();
}
