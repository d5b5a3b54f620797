package org.zalvara.android.features.filter;

import org.zalvara.android.features.filter.model.Filter;

/**
 * Told when the user picks a filter type in the filters screen.
 */
public interface OnTypeClickedListener {
    void onTypeClicked(Filter.Type type);
}
