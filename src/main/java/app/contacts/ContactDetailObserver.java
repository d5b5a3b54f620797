/*
 * Calls refresh(false) on the TaskScheduler each time the observed LiveData emits. Both caseIndex
 * branches do the same thing, and the emitted value is ignored.
 */
package app.contacts;

import androidx.lifecycle.Observer;

public final class ContactDetailObserver implements Observer {
    public final int caseIndex;
    public final TaskScheduler host;

    public ContactDetailObserver(TaskScheduler cVar, int i9) {
        this.caseIndex = i9;
        this.host = cVar;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.caseIndex) {
            case 0:
                this.host.refresh(false);
                return;
            default:
                this.host.refresh(false);
                return;
        }
    }
}
