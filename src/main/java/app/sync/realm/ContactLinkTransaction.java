package app.sync.realm;

import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.RealmQuery;
import io.realm.Z_2;

public final class ContactLinkTransaction implements Z_2 {
    public final int kind;
    public final DynamicRealm realm;

    public ContactLinkTransaction(DynamicRealm realm, int i) {
        this.kind = i;
        this.realm = realm;
    }

    @Override // io.realm.Z_2
    public final void f(DynamicRealmObject obj) {
        // Kind 0 links a Person by "personId". Every other kind links a Contact by "contactId".
        switch (this.kind) {
            case 0:
                String uuid = obj.J("personId");
                DynamicRealm realm = this.realm;
                RealmQuery u = realm.u("Person");
                u.j("id", uuid);
                DynamicRealmObject realmRecord = (DynamicRealmObject) u.m();
                // Creates the person when no existing one matches the id
                if (realmRecord == null) {
                    // If nothing matched and "personId" is null, "person" is written as null.
                    realmRecord = null;
                    if (uuid != null) {
                        realmRecord = realm.r("Person", uuid);
                    }
                }
                obj.O("person", realmRecord);
                return;
            case 1:
                RealmQuery u2 = this.realm.u("Contact");
                u2.j("id", obj.J("contactId"));
                // No Contact matching "contactId" leaves "contact" null, and no Contact is created
                // here.
                obj.O("contact", (DynamicRealmObject) u2.m());
                return;
            default:
                RealmQuery u3 = this.realm.u("Contact");
                u3.j("id", obj.J("contactId"));
                obj.O("contact", (DynamicRealmObject) u3.m());
                return;
        }
    }
}
