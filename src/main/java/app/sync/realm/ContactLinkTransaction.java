/*
 * Acts as a Realm schema Function that fills a link field on each object it is handed, using an id
 * string stored on that object and looking the target up by its "id" field. With kind 0 it links
 * "person" from "personId", creating the Person when none matches. With any other kind it links
 * "contact" from "contactId" and never creates one.
 */
package app.sync.realm;

import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.RealmQuery;
import io.realm.RealmObjectSchema;

public final class ContactLinkTransaction implements RealmObjectSchema.Function {
    public final int kind;
    public final DynamicRealm realm;

    public ContactLinkTransaction(DynamicRealm realm, int i) {
        this.kind = i;
        this.realm = realm;
    }

    @Override // io.realm.RealmObjectSchema.Function
    public final void apply(DynamicRealmObject obj) {
        switch (this.kind) {
            case 0:
                String uuid = obj.getString("personId");
                DynamicRealm realm = this.realm;
                RealmQuery u = realm.where("Person");
                u.equalTo("id", uuid);
                DynamicRealmObject realmRecord = (DynamicRealmObject) u.findFirst();
                // Creates the person when no existing one matches the id
                if (realmRecord == null) {
                    realmRecord = null;
                    // A null personId leaves the "person" link null instead of creating a Person
                    // keyed by null.
                    if (uuid != null) {
                        realmRecord = realm.createObject("Person", uuid);
                    }
                }
                obj.setObject("person", realmRecord);
                return;
            case 1:
                RealmQuery u2 = this.realm.where("Contact");
                u2.equalTo("id", obj.getString("contactId"));
                // When no Contact matches, findFirst yields null and the "contact" link is set to
                // null.
                obj.setObject("contact", (DynamicRealmObject) u2.findFirst());
                return;
            default:
                RealmQuery u3 = this.realm.where("Contact");
                u3.equalTo("id", obj.getString("contactId"));
                obj.setObject("contact", (DynamicRealmObject) u3.findFirst());
                return;
        }
    }
}
