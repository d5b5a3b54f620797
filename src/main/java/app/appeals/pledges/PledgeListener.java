package app.appeals.pledges;

import org.zalvara.android.features.appeals.model.Pledge;

/**
 * Told which pledge of a list was tapped, to open its details.
 */
public interface PledgeListener {
    void openPledgeDetails(Pledge pledge);
}
