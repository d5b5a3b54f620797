package org.zalvara.android.features.appeals;

import org.zalvara.android.features.appeals.model.Appeal;

/**
 * Told when the user picks an appeal.
 */
public interface AppealSelectedListener {
    void onAppealSelected(Appeal appeal);
}
