package org.zalvara.android.features.filter.selector;

import org.zalvara.android.features.filter.model.Filter;

/**
 * Switches one filter on or off.
 */
public interface FilterActions {
    void toggleFilter(Filter filter, boolean enabled);
}
