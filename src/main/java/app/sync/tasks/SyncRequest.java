/*
 * Realm transaction that updates one record found by the stored id. Mode 0 sets the matching
 * Task's deleted flag. Any other mode rewrites the matching Contact's starredAt and records a
 * change marker when the timestamp changes. If no record matches, nothing happens.
 */
package app.sync.tasks;

import io.realm.Realm;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import org.zalvara.android.features.contacts.model.Contact;
import org.zalvara.android.features.tasks.model.Task;

public final class SyncRequest implements Realm.Transaction {
    public final int mode;
    public final String ownerId;

    public SyncRequest(String str, int i) {
        mode = i;
        ownerId = str;
    }

    @Override
    public void execute(Realm realm) {
        Intrinsics.checkNotNull(realm);
        switch (mode) {
            case 0: {
                Task task = realm.where(Task.class).equalTo("id", ownerId).findFirst();
                if (task != null) {
                    task.setDeleted(true);
                }
                return;
            }
            default: {
                Contact model = realm.where(Contact.class).equalTo("id", ownerId).findFirst();
                if (model != null) {
                    // Tracking is turned on before the setter runs, so the change below is
                    // recorded on the model.
                    model.setTrackingChanges(true);
                    Date newStarredAt = null;
                    // A starred contact gets a null starredAt; an unstarred one keeps its existing
                    // date, or gets the current time if it has none.
                    if (!model.isStarred()) {
                        newStarredAt = model.getStarredAt();
                        if (newStarredAt == null) {
                            newStarredAt = new Date();
                        }
                    }
                    // Example: a starred contact with a date goes to null, which differs, so
                    // "starred_at" is marked; an unstarred contact that already has a date keeps
                    // it, so no marker.
                    if (!Intrinsics.areEqual(model.getStarredAt(), newStarredAt)) {
                        model.markChanged("starred_at");
                    }
                    model.setStarredAt(newStarredAt);
                    model.isStarred();
                }
                return;
            }
        }
    }
}
