/*
 * Adapts a Function1 to Realm.Transaction: execute hands the transaction's Realm to the wrapped
 * function.
 */
package app.realm2;

import io.realm.Realm;

import kotlin.jvm.functions.Function1;

public final class TransactionCallback implements Realm.Transaction {
    public final int kind;
    public final Function1 callback;

    public TransactionCallback(int kind, Function1 waiter) {
        this.kind = kind;
        this.callback = waiter;
    }

    @Override
    public final void execute(Realm realm) {
        // Both branches invoke the callback the same way, so the value of kind does not change
        // what runs.
        switch (this.kind) {
            case 0:
                this.callback.invoke(realm);
                return;
            default:
                this.callback.invoke(realm);
                return;
        }
    }

}
