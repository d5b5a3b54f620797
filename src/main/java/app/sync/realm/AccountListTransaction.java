/*
 * Acts as a Realm schema Function that points the "accountList" link of each object handed to
 * apply at the one DynamicRealmObject given to the constructor.
 */
package app.sync.realm;

import io.realm.DynamicRealmObject;
import io.realm.RealmObjectSchema;

public final class AccountListTransaction implements RealmObjectSchema.Function {
    public final int kind;
    public final DynamicRealmObject accountList;

    public AccountListTransaction(DynamicRealmObject realmRecord, int i) {
        this.kind = i;
        this.accountList = realmRecord;
    }

    @Override // io.realm.RealmObjectSchema.Function
    public final void apply(DynamicRealmObject obj) {
        // Both branches make the same assignment, so the value of kind does not change the result.
        switch (this.kind) {
            case 0:
                obj.setObject("accountList", this.accountList);
                return;
            default:
                obj.setObject("accountList", this.accountList);
                return;
        }
    }
}
