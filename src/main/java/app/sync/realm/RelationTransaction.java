package app.sync.realm;

import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.RealmFieldType;
import io.realm.RealmList;
import io.realm.RealmQuery;
import io.realm.Z_2;
import io.realm.e_2;
import io.realm.internal.A_2;
import io.realm.z_2;

import java.util.UUID;

public final class RelationTransaction implements Z_2 {
    public final int kind;
    public final DynamicRealm realm;

    public RelationTransaction(DynamicRealm realm, int i) {
        this.kind = i;
        this.realm = realm;
    }

    @Override // io.realm.Z_2
    public final void f(DynamicRealmObject obj) {
        switch (this.kind) {
            case 0:
                RealmQuery u = this.realm.u("Appeal");
                u.j("id", obj.J("appealId"));
                obj.O("appeal", (DynamicRealmObject) u.m());
                return;
            default:
                // Reads the isNew flag, checking the field type when the read fails
                z_2 proxyState = obj.q;
                ((e_2) proxyState.d).c();
                long columnKey = ((A_2) proxyState.c).b("isNew");
                boolean isNew;
                try {
                    isNew = ((A_2) proxyState.c).u(columnKey);
                } catch (IllegalArgumentException e) {
                    // The exception is always rethrown after this call, so a failed read still
                    // fails the whole transaction.
                    obj.G(columnKey, RealmFieldType.BOOLEAN, "isNew");
                    throw e;
                }
                // z is true for a new record, or when changedFieldsStr mentions "contacts", and is
                // copied into every TaskContact created below.
                boolean z = true;
                if (!isNew) {
                    String J = obj.J("changedFieldsStr");
                    if (J == null || !r7.i_2.b0(J, "contacts", false)) {
                        z = false;
                    }
                }
                // Each id with a matching Contact gets a new TaskContact with a random UUID.
                // Running this twice creates duplicate links.
                for (String str : (RealmList<String>) obj.I("contactIds")) {
                    DynamicRealm realm = this.realm;
                    RealmQuery u2 = realm.u("Contact");
                    u2.j("id", str);
                    DynamicRealmObject realmRecord = (DynamicRealmObject) u2.m();
                    // Ids with no matching Contact are skipped without any error.
                    if (realmRecord != null) {
                        UUID randomUUID = UUID.randomUUID();
                        DynamicRealmObject r2 = realm.r("TaskContact", randomUUID.toString());
                        r2.L("isNew", z);
                        r2.O("contact", realmRecord);
                        r2.O("task", obj);
                    }
                }
                return;
        }
    }
}
