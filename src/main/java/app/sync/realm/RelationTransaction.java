/*
 * Acts as a Realm schema Function that builds relations on each object it is handed. With kind 0
 * it links "appeal" from the object's "appealId". With any other kind it treats the object as a
 * task and creates one "TaskContact" for each contact id that resolves to an existing Contact.
 */
package app.sync.realm;

import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.RealmQuery;
import io.realm.RealmObjectSchema;

import java.util.UUID;

public final class RelationTransaction implements RealmObjectSchema.Function {
    public final int kind;
    public final DynamicRealm realm;

    public RelationTransaction(DynamicRealm realm, int i) {
        this.kind = i;
        this.realm = realm;
    }

    @Override // io.realm.RealmObjectSchema.Function
    public final void apply(DynamicRealmObject obj) {
        switch (this.kind) {
            case 0:
                RealmQuery u = this.realm.where("Appeal");
                u.equalTo("id", obj.getString("appealId"));
                obj.setObject("appeal", (DynamicRealmObject) u.findFirst());
                return;
            default:
                // Reads the isNew flag; getBoolean checks the field type when the read fails
                boolean isNew = obj.getBoolean("isNew");
                // z is true when the task is new or its changedFieldsStr contains "contacts",
                // matched case-sensitively. For example, isNew false with "title,contacts" gives
                // true, and isNew false with a null string gives false.
                boolean z = true;
                if (!isNew) {
                    String J = obj.getString("changedFieldsStr");
                    if (J == null || !kotlin.text.StringsKt.contains(J, "contacts", false)) {
                        z = false;
                    }
                }
                // Ids with no matching Contact are skipped. Each match gets a fresh random UUID as
                // its key, so a repeated id creates a separate TaskContact row.
                for (String str : obj.getList("contactIds", String.class)) {
                    DynamicRealm realm = this.realm;
                    RealmQuery u2 = realm.where("Contact");
                    u2.equalTo("id", str);
                    DynamicRealmObject realmRecord = (DynamicRealmObject) u2.findFirst();
                    if (realmRecord != null) {
                        UUID randomUUID = UUID.randomUUID();
                        DynamicRealmObject r2 = realm.createObject("TaskContact", randomUUID.toString());
                        r2.setBoolean("isNew", z);
                        r2.setObject("contact", realmRecord);
                        r2.setObject("task", obj);
                    }
                }
                return;
        }
    }
}
