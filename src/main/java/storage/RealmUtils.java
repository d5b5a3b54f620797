package storage;

import io.realm.RealmModel;
import io.realm.RealmObject;

/**
 * Realm helpers for model objects.
 */
public final class RealmUtils {
    private RealmUtils() {
    }

    /**
     * Copies a managed object out of its Realm, following links down to maxDepth levels.
     */
    public static RealmModel unmanagedCopy(int maxDepth, RealmModel model) {
        return RealmObject.getRealm(model).copyFromRealm(model, maxDepth);
    }
}
