package app.sync.tasks;

import app.auth.flow.AnalyticsLogger;
import app.reflect.Intrinsics;
import app.support.ComposeUtils;
import app.utils.AppUtils;

import app.parse.ParseException2;

import app.lifecycle.Lifecycle;

import app.filter.FilterState;
import app.filter.InputFilter;

import io.realm.Realm;

import android.text.TextUtils;

import java.util.Date;

import org.zalvara.android.features.contacts.model.Contact;
import org.zalvara.android.features.tasks.model.Task;

/**
 * One Realm write keyed by ownerId: mode 0 flags a Task as deleted, and any other mode toggles a
 * Contact's star.
 */
public final class SyncRequest implements Realm.Transaction, Lifecycle, InputFilter {
    public final int mode;
    public final String ownerId;

    public SyncRequest(String str, int i) {
        mode = i;
        ownerId = str;
    }

    @Override
    public Object asSelf() {
        return this;
    }

    @Override
    public boolean filter(CharSequence charSequence, int i, int i2, FilterState filterState) {
        if (TextUtils.equals(charSequence.subSequence(i, i2), ownerId)) {
            // keep the low two bits and set the exclusion bit
            filterState.flags = (filterState.flags & 3) | 4;
            return false;
        }
        return true;
    }

    @Override
    public void execute(Realm realm) {
        Intrinsics.checkNotNull(realm);
        switch (mode) {
            case 0: {
                // A missing row is not an error; the transaction just commits nothing.
                Task task = (Task) AppUtils.queryTaskById(realm, ownerId).findFirst();
                if (task != null) {
                    task.setDeleted(true);
                }
                return;
            }
            default: {
                Contact model = (Contact) ComposeUtils.queryContactById(realm, ownerId).findFirst();
                if (model != null) {
                    // Change tracking is switched on before the write so the starred_at change
                    // below is recorded.
                    model.setTrackingChanges(true);
                    // Toggle: a starred contact gets null, an unstarred one keeps its existing
                    // date or gets the current time.
                    Date newStarredAt = null;
                    if (!model.isStarred()) {
                        newStarredAt = model.getStarredAt();
                        if (newStarredAt == null) {
                            newStarredAt = new Date();
                        }
                    }
                    // Mark the field only when the value really changes, e.g. re-starring with an
                    // unchanged date records nothing.
                    if (!Intrinsics.areEqual(model.getStarredAt(), newStarredAt)) {
                        AnalyticsLogger.markChanged(model, "starred_at");
                    }
                    model.setStarredAt(newStarredAt);
                    model.isStarred();
                }
                return;
            }
        }
    }

    @Override
    public Object throwUnsupported() {
        throw new ParseException2(ownerId);
    }
}
