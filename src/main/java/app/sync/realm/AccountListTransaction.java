package app.sync.realm;

import io.realm.DynamicRealmObject;
import io.realm.Z_2;

public final class AccountListTransaction implements Z_2 {
    public final int kind;
    public final DynamicRealmObject accountList;

    /**
     * kind only selects a switch branch in f, and every branch behaves the same.
     */
    public AccountListTransaction(DynamicRealmObject realmRecord, int i) {
        this.kind = i;
        this.accountList = realmRecord;
    }

    @Override // io.realm.Z_2
    public final void f(DynamicRealmObject obj) {
        // Both branches do the same thing, so kind has no effect on what this writes.
        switch (this.kind) {
            case 0:
                obj.O("accountList", this.accountList);
                return;
            default:
                obj.O("accountList", this.accountList);
                return;
        }
    }
}
