/*
 * Restarts a coaching sync, without forcing the network, whenever the account list id (kind 0) or
 * the date range (any other kind) changes.
 */
package coaching.ui;

import androidx.lifecycle.Observer;

import ranges.DateRange;

public final class CoachingObserver implements Observer {
    public final int kind;
    public final ContactLoader viewModel;

    public CoachingObserver(ContactLoader viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 0:
                {
                    String accountListId = (String) value;
                    // The value is not passed on: requestSync reads both current LiveData values
                    // and returns early if either is null.
                    this.viewModel.requestSync(false);
                    return;
                }
            default:
                {
                    DateRange dateRange = (DateRange) value;
                    this.viewModel.requestSync(false);
                    return;
                }
        }
    }
}
