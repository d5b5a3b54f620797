package org.zalvara.android.features.appeals.details;

import org.zalvara.android.features.appeals.model.Pledge;

/**
 * Told which pledge's row was clicked.
 */
public interface PledgeClickedListener {
    void onPledgeClicked(Pledge pledge);
}
