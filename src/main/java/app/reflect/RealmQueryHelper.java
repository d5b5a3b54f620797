package app.reflect;

import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmQuery;

import kotlin.jvm.internal.Intrinsics;

/**
 * Queries on the local store.
 */
public final class RealmQueryHelper {
    private RealmQueryHelper() {
    }

    /** The records of the class whose field holds the value; realmName names the realm in the null check. */
    public static <T extends RealmModel> RealmQuery<T> whereEqualTo(Realm realm, String realmName, Class<T> clazz, String field,
            String value) {
        Intrinsics.checkNotNullParameter(realm, realmName);
        return realm.where(clazz).equalTo(field, value);
    }
}
